// Stand-in for androidx.compose.ui FocusRequester: the last request made, and the Cancel request.
package unnamed;

public final class FocusStateSource {
    public static final FocusStateSource cancel = new FocusStateSource();
    // Set by a custom exit or enter that asks to move focus.
    public static FocusStateSource requested;
}
