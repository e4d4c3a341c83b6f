// Stand-in for Compose UI DepthSortedSet: layout nodes waiting for a pass, shallowest first.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class l22 extends TreeSet<LayoutNode> {
    public l22() {
        super(Comparator.comparingInt(l22::depth).thenComparingInt(System::identityHashCode));
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
