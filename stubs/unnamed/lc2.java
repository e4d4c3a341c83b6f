// Stand-in for Compose animation's transition lambdas by kind: 0 reads the target, 1 the segment.
package unnamed;

public final class lc2 implements ValueSupplier {
    public final Transition transition;
    public final byte kind;

    public lc2(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return transition.targetState.getValue();
        }
        return new re2(transition.getCurrentState(), transition.targetState.getValue());
    }
}
