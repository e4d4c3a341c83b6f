package unnamed;

import kotlin.Unit;

/** Runs when a drag on the progress box starts: nothing to prepare. */
public final class ProgressLambda implements SuspendBlock {
    public final ProgressState state;
    public final Object continuation;
    public final byte kind;

    public ProgressLambda(ProgressState state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
