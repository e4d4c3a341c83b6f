// Stand-in for androidx.compose: what holds a state.
package unnamed;

public final class StateOwner {
    public final CurrentValue state;

    public StateOwner(CurrentValue state) {
        this.state = state;
    }
}
