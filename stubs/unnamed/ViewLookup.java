// Stand-in for androidx.compose.ui: the view of the owner a layout node is attached to.
package unnamed;

public final class ViewLookup {
    public static Object findView(LayoutNode node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node.owner;
    }
}
