// Stand-in for Compose animation Transition: with no frame clock, it settles on its target at once.
package unnamed;

public final class Transition {
    public final String label;
    public Object target;
    public Object currentState;
    public final State targetState = DerivedStates.derivedStateOf(() -> target);

    public Transition(String label) {
        this.label = label;
    }

    public boolean isSeeking() {
        return false;
    }

    public Object getCurrentState() {
        return currentState;
    }
}
