/*
 * Stores the state, content and change flags of one MiscUtils.ProgressContent call so it can be
 * replayed later; invoke casts its first argument to ComposerImpl and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ProgressContent with its arguments. */
public final class ProgressContentRecompose implements BinaryFunction {
    public final ProgressState state;
    public final Mapping content;
    public final int changed;
    public final byte kind;

    public ProgressContentRecompose(ProgressState state, Mapping content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Each replay passes the stored flags with bit 0 set, so 0 becomes 1 and 6 becomes 7, while
     * bits already set stay.
     */
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.ProgressContent(state, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
