/*
 * Draws a 72-unit box filled with brush, and adds a border in onPrimary's current colour whenever
 * progress is above zero.
 */
package unnamed;

import kotlin.Unit;

/** A palette option's swatch: the gradient of its two colours, outlined while selected. */
public final class PaletteContentLambda implements BinaryFunction {
    public final ColorState primary;
    public final BrushSource brush;
    public final float progress;
    public final ColorState onPrimary;

    public PaletteContentLambda(ColorState primary, BrushSource brush, float progress, ColorState onPrimary) {
        this.primary = primary;
        this.brush = brush;
        this.progress = progress;
        this.onPrimary = onPrimary;
    }

    public Object invoke(Object composer, Object changed) {
        Modifier swatch = SizeModifiers.size(ModifierCompanion.INSTANCE, 72f).then(new ModifierValue("background", brush));
        // Any positive progress shows the border, even a small fraction partway through an
        // animation. Zero or a negative value leaves it off, and NaN fails the comparison, so it
        // also gets no border.
        if (progress > 0f) {
            swatch = swatch.then(new ModifierValue("border", onPrimary.getValue()));
        }
        ComposeUtils.node((ComposerImpl) composer, swatch, new LayoutPolicy("box"), null);
        return Unit.INSTANCE;
    }
}
