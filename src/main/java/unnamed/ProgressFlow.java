package unnamed;

import kotlin.Unit;

/** The progress box's pointer-input block; pointer events never arrive without a renderer. */
public final class ProgressFlow implements SuspendBlock {
    public final ProgressState state;
    public final Object continuation;
    public final byte kind;

    public ProgressFlow(ProgressState state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
