// Stand-in for androidx.compose.ui invalidateDraw.
package unnamed;

public final class NodeUtils {
    public static void invalidate(DrawNode node) {
        node.drawInvalidated = true;
    }
}
