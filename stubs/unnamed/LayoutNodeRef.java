// Stand-in for androidx.compose.ui: a reference to a layout node's delegate.
package unnamed;

public final class LayoutNodeRef {
    public final LayoutNodeLayoutDelegate layoutDelegate;

    public LayoutNodeRef(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}
