/*
 * Draws the licence dialog's one action button, labelled by the escaped string. Clicking it sets
 * the shared dialogVisible state to false.
 */
package unnamed;

import kotlin.Unit;

/** The licence dialog's body (kind 1): its close button. */
public final class LicenseDialogContent implements BinaryFunction {
    public final MutableState dialogVisible;

    public LicenseDialogContent(MutableState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorComposables.showActionButton("\u9589\u3058\u308b", () -> {
            dialogVisible.setValue(false);
            return Unit.INSTANCE;
        }, true, false, 1, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
