// Stand-in for androidx.compose.ui CustomDestinationResult: what a custom focus exit or enter did.
package unnamed;

public enum CustomDestinationResult {
    None,
    Cancelled,
    Redirected
}
