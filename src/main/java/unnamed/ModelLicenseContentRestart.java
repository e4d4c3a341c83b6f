/*
 * Holds the arguments of showModelLicenseContent so Compose can call it again when its scope
 * restarts, passing them back with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showModelLicenseContent (kind 3) with its arguments. */
public final class ModelLicenseContentRestart implements BinaryFunction {
    public final int changed;
    public final ValueSupplier onBack;
    public final ValueSupplier onOpen;

    public ModelLicenseContentRestart(byte kind, int changed, ValueSupplier onBack, ValueSupplier onOpen) {
        this.changed = changed;
        this.onBack = onBack;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit ORed in, as Compose restart blocks pass them.
        EditorComposables.showModelLicenseContent(onBack, onOpen, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
