// Stand-in for androidx.compose.ui LookaheadPassDelegate.
package unnamed;

public final class LookaheadPass {
    public boolean invalidated;
}
