// Stand-in for androidx.compose.ui DrawModifierNode: a node that draws.
package unnamed;

public final class DrawNode extends UiNode {
    /** Set when the drawing is stale; the next draw pass clears it. */
    public boolean drawInvalidated;
}
