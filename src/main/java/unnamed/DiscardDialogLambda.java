/*
 * Draws the discard dialog's pieces through EditorComposables. Kind 0 re-runs showDiscardDialog
 * with its two actions when the composer restarts it, and kind 1 draws the dialog's two action
 * buttons. Which constructor is called fixes the kind, so each instance has one role.
 */
package unnamed;

import kotlin.Unit;

/** The discard dialog's restart block (kind 0) and its buttons (kind 1). */
public final class DiscardDialogLambda implements BinaryFunction {
    public final byte kind;
    public final ValueSupplier onDismiss;
    public final ValueSupplier onDiscard;
    public final int changed;

    public DiscardDialogLambda(ValueSupplier onDismiss, ValueSupplier onDiscard, int changed) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.onDiscard = onDiscard;
        this.changed = changed;
    }

    /**
     * Takes onDiscard first, the reverse of the kind 0 constructor, but both constructors store
     * into the same fields.
     */
    public DiscardDialogLambda(ValueSupplier onDiscard, ValueSupplier onDismiss) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.onDiscard = onDiscard;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (kind == 0) {
            // Sets the lowest bit on the saved changed flags before calling back into the
            // composable, as the other restart blocks here do.
            EditorComposables.showDiscardDialog(onDismiss, onDiscard, composer, changed | 1);
        } else {
            // The first button runs onDiscard and the second runs onDismiss. Both get the same
            // flag arguments, so only the label and the action differ.
            EditorComposables.showActionButton("\u7834\u68c4", onDiscard, true, false, 1, composer, 0, 0);
            EditorComposables.showActionButton("\u30ad\u30e3\u30f3\u30bb\u30eb", onDismiss, true, false, 1, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
