// Stand-in for androidx.compose: a reference to the owner of a state.
package unnamed;

public final class StateRef {
    public final StateOwner owner;

    public StateRef(StateOwner owner) {
        this.owner = owner;
    }
}
