// Stand-in for Compose animation Transition.Segment: from the current state to the target.
package unnamed;

public final class Segment {
    public final Object initialState;
    public final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
