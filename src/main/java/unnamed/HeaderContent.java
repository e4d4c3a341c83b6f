package unnamed;

import kotlin.Unit;

/**
 * The header's restart block (changed given), the top bar's back button (kind 0) and the
 * editor's top bar, which is the header with its select-image button (kind 1).
 */
public final class HeaderContent implements BinaryFunction {
    public final ValueSupplier onClick;
    public final int changed;
    public final byte kind;

    public HeaderContent(ValueSupplier onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = 2;
    }

    public HeaderContent(ValueSupplier onClick, byte kind) {
        this.onClick = onClick;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (kind == 0) {
            Modifier modifier = MathUtils.withTestTag(ModifierCompanion.INSTANCE, "back-button").then(new ClickableElement(unit -> onClick.get()));
            ComposeUtils.node(composer, modifier, new LayoutPolicy("iconButton"), null);
        } else {
            EditorComposables.showHeader(onClick, composer, kind == 1 ? 0 : changed | 1);
        }
        return Unit.INSTANCE;
    }
}
