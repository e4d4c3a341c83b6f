// Stand-in for Compose animation's transition lambdas by kind: even kinds read the target, odd ones the segment.
package unnamed;

public final class TransitionStateLambda implements ValueSupplier {
    public final Transition transition;
    public final byte kind;

    public TransitionStateLambda(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind % 2 == 0) {
            return transition.targetState.getValue();
        }
        return new Segment(transition.getCurrentState(), transition.targetState.getValue());
    }
}
