// Stand-in for Compose animation Transition.Segment: from the current state to the target.
package unnamed;

public final class re2 {
    public final Object initialState;
    public final Object targetState;

    public re2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
