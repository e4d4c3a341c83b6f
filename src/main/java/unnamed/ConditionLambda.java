package unnamed;

import kotlin.Unit;

/** The condition box's pointer-input block; pointer events never arrive without a renderer. */
public final class ConditionLambda implements SuspendBlock {
    public final ConditionFlag flag;
    public final Object continuation;
    public final byte kind;

    public ConditionLambda(ConditionFlag flag, Object continuation, byte kind) {
        this.flag = flag;
        this.continuation = continuation;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
