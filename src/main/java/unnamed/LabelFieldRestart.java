/*
 * Keeps the arguments of one showLabelField call so the composer can repeat it when only that
 * field must be redrawn. invoke forwards them in the original order, with the lowest changed bit
 * set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showLabelField with its arguments. */
public final class LabelFieldRestart implements BinaryFunction {
    public final String label;
    public final TextFieldState fieldState;
    public final boolean enabled;
    public final int index;
    public final int changed;

    public LabelFieldRestart(String label, TextFieldState fieldState, boolean enabled, int index, int changed) {
        this.label = label;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorComposables.showLabelField(label, fieldState, enabled, index, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
