// Stand-in for androidx.compose.ui FocusRequester: the last request made, and the Cancel request.
package unnamed;

public final class FocusRequester {
    public static final FocusRequester cancel = new FocusRequester();
    // Set by a custom exit or enter that asks to move focus.
    public static FocusRequester requested;
}
