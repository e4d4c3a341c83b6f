// Stand-in for androidx.compose.ui FocusTargetNode: a focus target in a modifier chain.
package unnamed;

public final class FocusNode extends UiNode {
    public FocusStateChange focusState = FocusStateChange.Inactive;
    public boolean exitInProgress;
    public boolean enterInProgress;
    // What the focusProperties modifiers of this node's chain set.
    public final FocusTransactionManager focusProperties = new FocusTransactionManager();

    public FocusNode() {
        kindSet = 0x400;
    }

    public FocusStateChange getFocusState() {
        return focusState;
    }

    public void dispatchStateChange(FocusStateChange previous, FocusStateChange current) {
        focusState = current;
    }

    /** Re-reads the focus properties; an active target that may no longer take focus gives it up. */
    public void requestFocusUpdate() {
        if ((focusState == FocusStateChange.Active || focusState == FocusStateChange.Captured)
                && !fetchFocusProperties().canFocus) {
            dispatchStateChange(focusState, FocusStateChange.Inactive);
        }
    }

    public FocusTransactionManager fetchFocusProperties() {
        return focusProperties;
    }
}
