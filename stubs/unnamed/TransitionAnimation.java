// Stand-in for Compose animation's transition animation state: its value is the settled target.
package unnamed;

public final class TransitionAnimation {
    public final State valueState;

    public TransitionAnimation(Object value) {
        this.valueState = DerivedStates.derivedStateOf(() -> value);
    }
}
