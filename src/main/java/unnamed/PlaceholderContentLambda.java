package unnamed;

import kotlin.Unit;

/** The placeholder row's items: swatch-sized boxes in the outline colour. */
public final class PlaceholderContentLambda implements Mapping {
    // Enough boxes to fill the row on a phone.
    static final int COUNT = 4;
    public final long color;
    public final float lineHeightPx;

    public PlaceholderContentLambda(long color, float lineHeightPx) {
        this.color = color;
        this.lineHeightPx = lineHeightPx;
    }

    public Object invoke(Object scope) {
        for (int i = 0; i < COUNT; i++) {
            ((LazyListScope) scope).item(i, (composer, changed) -> {
                Modifier box = SizeModifiers.size(ModifierCompanion.INSTANCE, 72f).then(new ModifierValue("background", new ColorValue(color)));
                ComposeUtils.node((ComposerImpl) composer, box, new LayoutPolicy("box"), null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
