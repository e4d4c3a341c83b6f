/*
 * One class serves two Compose lambdas, chosen by kind: 14 re-runs showModelLicense with its
 * stored callbacks, and any other kind draws a top bar whose action sets dialogVisible to true.
 * Each constructor fills only the fields its kind reads and leaves the rest null or zero.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showModelLicense (kind 14), and the licence screen's top bar (kind 15). */
public final class ModelLicenseLambda implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final ValueSupplier onBack;
    public final Mapping onResult;
    public final MutableState dialogVisible;

    public ModelLicenseLambda(byte kind, int changed, ValueSupplier onBack, Mapping onResult) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.onResult = onResult;
        this.dialogVisible = null;
    }

    public ModelLicenseLambda(ValueSupplier onBack, MutableState dialogVisible, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.onBack = onBack;
        this.onResult = null;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Kind 14 reads onResult, which only the first constructor sets. The else branch reads
        // dialogVisible, which only the second constructor sets.
        if (kind == 14) {
            EditorComposables.showModelLicense(onBack, onResult, composer, changed | 1);
        } else {
            // The bar's action opens the licence dialog.
            EditorComposables.showTopBar("3D\u30e2\u30c7\u30eb", onBack, () -> {
                dialogVisible.setValue(true);
                return Unit.INSTANCE;
            }, false, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
