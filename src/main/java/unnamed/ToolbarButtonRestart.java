/*
 * Reruns showToolbarButton with the state, enabled flag, click callback and flags captured when it
 * was built, so that a restart can repeat the call. The composer passed to invoke is cast to
 * ComposerImpl.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showToolbarButton with its arguments. */
public final class ToolbarButtonRestart implements BinaryFunction {
    public final PropertyState state;
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final int changed;

    public ToolbarButtonRestart(PropertyState state, boolean enabled, ValueSupplier onClick, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest bit of the saved flags on every rerun: for example, a saved 6 is
        // passed as 7.
        EditorComposables.showToolbarButton(state, enabled, onClick, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
