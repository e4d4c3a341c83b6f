/*
 * Reruns showTopBar with the title, both callbacks, the transparency flag and the two flag ints
 * captured at construction, so that a restart repeats the same call. The second argument of invoke
 * is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showTopBar with its arguments. */
public final class TopBarRestart implements BinaryFunction {
    public final String title;
    public final ValueSupplier onBack;
    public final ValueSupplier onAction;
    public final boolean transparent;
    public final int changed;
    public final int defaults;

    public TopBarRestart(String title, ValueSupplier onBack, ValueSupplier onAction, boolean transparent, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.onAction = onAction;
        this.transparent = transparent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the lowest bit of changed is forced on, so a saved 4 is passed as 5. defaults is
        // passed on unchanged.
        EditorComposables.showTopBar(title, onBack, onAction, transparent, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
