/*
 * An action that starts the held launcher with a null input on every call, for a contract that
 * needs no input. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Starts a launcher with no input (kind 0). */
public final class LauncherStartAction implements ValueSupplier {
    public final ActivityResultLauncher launcher;

    public LauncherStartAction(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public Object get() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
