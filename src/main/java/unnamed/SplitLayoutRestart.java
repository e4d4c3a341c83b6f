/*
 * Keeps the orientation, first pane size, spacing and both pane contents of one showSplitLayout
 * call, so the composer can replay it. invoke passes them back unchanged with the composer and the
 * flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showSplitLayout with its arguments. */
public final class SplitLayoutRestart implements BinaryFunction {
    public final boolean vertical;
    public final float firstSize;
    public final float spacing;
    public final ComposeLambda firstContent;
    public final ComposeLambda secondContent;
    public final int changed;

    public SplitLayoutRestart(boolean vertical, float firstSize, float spacing, ComposeLambda firstContent, ComposeLambda secondContent, int changed) {
        this.vertical = vertical;
        this.firstSize = firstSize;
        this.spacing = spacing;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags go on with bit 0 set, so 0 becomes 1.
        EditorComposables.showSplitLayout(vertical, firstSize, spacing, firstContent, secondContent, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
