/*
 * Holds PalettePlaceholder's loading flag and change flags so Compose can call it again on
 * restart, with the lowest change bit ORed in.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs PalettePlaceholder with its arguments. */
public final class PlaceholderRestart implements BinaryFunction {
    public final int changed;
    public final boolean loading;

    public PlaceholderRestart(int changed, boolean loading) {
        this.changed = changed;
        this.loading = loading;
    }

    public Object invoke(Object composer, Object ignored) {
        MiscUtils.PalettePlaceholder(loading, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
