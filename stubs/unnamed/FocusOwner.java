// Stand-in for androidx.compose.ui FocusOwner: knows which focus target is active.
package unnamed;

public final class FocusOwner {
    public FocusNode activeFocusTarget;

    public FocusNode getActiveFocusTarget() {
        return activeFocusTarget;
    }
}
