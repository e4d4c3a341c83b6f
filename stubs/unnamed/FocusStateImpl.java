// Stand-in for androidx.compose.ui FocusStateImpl: a focus target's own state.
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
