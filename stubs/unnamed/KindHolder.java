// Stand-in for Compose UI holders built by kind: a node set (8), render options (22), ...
package unnamed;

public final class KindHolder {
    /** Kind 8: the DepthSortedSet of nodes. Kind 22: the viewport Box. Otherwise what the creator puts. */
    public Object value;

    public KindHolder(byte kind) {
        if (kind == 8) {
            value = new DepthSortedSet();
        }
    }

    public KindHolder(byte kind, boolean unused) {}

    /** Adds a node to the kind-8 set. */
    public void add(LayoutNode node) {
        ((DepthSortedSet) value).add(node);
    }
}
