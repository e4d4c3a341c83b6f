/*
 * Keeps the text, modifier and flags of one showLabelText call so the composer can repeat it on
 * restart. The changed flags get their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showLabelText with its arguments. */
public final class LabelTextRestart implements BinaryFunction {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed back unchanged, so parameters left at their defaults in the first call stay at their
     * defaults on restart.
     */
    public final int defaults;

    public LabelTextRestart(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorComposables.showLabelText(text, modifier, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
