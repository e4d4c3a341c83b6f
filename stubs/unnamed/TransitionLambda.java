// Stand-in for Compose animation's transition lambdas: kinds 12, 14, 16 read the target state, others the current one.
package unnamed;

public final class TransitionLambda implements ValueSupplier {
    public final Transition transition;
    public final byte kind;

    public TransitionLambda(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    public Object get() {
        return kind % 2 == 0 ? transition.targetState.getValue() : transition.getCurrentState();
    }
}
