package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The licence screen's body with its open button (kind 0, given the scaffold's padding), and the
 * top bar's action button, shown only when there is an action (kind 2).
 */
public final class ActionSlotContent implements BinaryFunction, Function3 {
    public final ValueSupplier action;

    public ActionSlotContent(ValueSupplier action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (action != null) {
            Modifier modifier = MathUtils.withTestTag(ModifierCompanion.INSTANCE, "top-bar-action").then(new ClickableElement(unit -> action.get()));
            ComposeUtils.node((ComposerImpl) composer, modifier, new LayoutPolicy("iconButton"), null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        EditorComposables.showLabelText("3D\u30e2\u30c7\u30eb\u306e\u30e9\u30a4\u30bb\u30f3\u30b9", null, (ComposerImpl) composer, 0, 2);
        EditorComposables.showActionButton("\u958b\u304f", action, true, false, 1, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
