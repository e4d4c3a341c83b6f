// Stand-in for Compose UI DepthSortedSet: layout nodes waiting for a pass, shallowest first.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet extends TreeSet<LayoutNode> {
    public DepthSortedSet() {
        super(Comparator.comparingInt(DepthSortedSet::depth).thenComparingInt(System::identityHashCode));
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
