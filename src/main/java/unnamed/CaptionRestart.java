/*
 * Keeps a showCaption call's modifier and changed flags, and invoke calls showCaption again with
 * them.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showCaption (kind 1) with its arguments. */
public final class CaptionRestart implements BinaryFunction {
    public final Modifier modifier;
    public final int changed;

    public CaptionRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags on each re-run.
        EditorComposables.showCaption(modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
