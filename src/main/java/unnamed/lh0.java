package unnamed;

import kotlin.Unit;

/** Starts a launcher with no input (kind 0). */
public final class lh0 implements ValueSupplier {
    public final ay0 launcher;

    public lh0(ay0 launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public Object get() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
