/*
 * Keeps every argument of one showActionButton call so that call can be made again with the same
 * values; invoke replays it on whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showActionButton with its arguments. */
public final class ActionButtonRestart implements BinaryFunction {
    public final String text;
    public final ValueSupplier onClick;
    public final boolean enabled;
    public final boolean showIcon;
    public final int hapticType;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, ValueSupplier onClick, boolean enabled, boolean showIcon, int hapticType, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.hapticType = hapticType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The saved changed flags are passed with bit 0 ORed in,
        // and defaults is passed through unchanged, so arguments that were defaulted on the first
        // call stay defaulted on the re-run.
        EditorComposables.showActionButton(text, onClick, enabled, showIcon, hapticType, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
