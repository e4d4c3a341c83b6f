// Stand-in for androidx.compose.ui MeasurePassDelegate.
package unnamed;

public final class MeasurePass {
    public boolean invalidated;
}
