// Stand-in for androidx.compose.ui CustomDestinationResult: what a custom focus exit or enter did.
package unnamed;

public enum FocusState {
    None,
    Cancelled,
    Redirected
}
