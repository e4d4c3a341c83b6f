// Stand-in for androidx.compose.ui: a reference to a layout node's delegate.
package unnamed;

public final class LayoutNodeRef {
    public final LayoutDelegate layoutDelegate;

    public LayoutNodeRef(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}
