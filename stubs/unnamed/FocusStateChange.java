// Stand-in for androidx.compose.ui FocusStateImpl: a focus target's own state.
package unnamed;

public enum FocusStateChange {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
