// Stand-in for androidx.compose.ui NodeChain: a layout node's modifier nodes between head and tail.
package unnamed;

import java.util.ArrayList;

public final class NodeChain extends ArrayList<UiNode> {
    public final TailNode head = new TailNode();
    public final TailNode tail = new TailNode();

    /**
     * Links head, the nodes (nulls skipped) and tail through parent and child, attaches them to
     * `owner`, and gives each node the kinds of itself and every node after it.
     */
    public void link(LayoutNode owner) {
        UiNode last = head;
        head.layoutNode = owner;
        head.isAttached = true;
        for (UiNode node : this) {
            if (node != null) {
                node.parent = last;
                last.child = node;
                node.layoutNode = owner;
                node.isAttached = true;
                last = node;
            }
        }
        tail.parent = last;
        last.child = tail;
        tail.layoutNode = owner;
        tail.isAttached = true;
        int kinds = 0;
        for (UiNode node = tail; node != null; node = node.parent) {
            kinds |= node.kindSet;
            node.aggregateChildKindSet = kinds;
        }
    }
}
