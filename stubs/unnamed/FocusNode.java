// Stand-in for androidx.compose.ui FocusTargetNode: a focus target in a modifier chain.
package unnamed;

public final class FocusNode extends UiNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public boolean exitInProgress;
    public boolean enterInProgress;
    // What the focusProperties modifiers of this node's chain set.
    public final FocusProperties focusProperties = new FocusProperties();

    public FocusNode() {
        kindSet = 0x400;
    }

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void dispatchStateChange(FocusStateImpl previous, FocusStateImpl current) {
        focusState = current;
    }

    /** Re-reads the focus properties; an active target that may no longer take focus gives it up. */
    public void requestFocusUpdate() {
        if ((focusState == FocusStateImpl.Active || focusState == FocusStateImpl.Captured)
                && !fetchFocusProperties().canFocus) {
            dispatchStateChange(focusState, FocusStateImpl.Inactive);
        }
    }

    public FocusProperties fetchFocusProperties() {
        return focusProperties;
    }
}
