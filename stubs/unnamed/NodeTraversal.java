// Stand-in for androidx.compose.ui.node traverseDescendants over drag nodes.
package unnamed;

public final class NodeTraversal {
  /** Depth first; a skipped node's subtree is not visited and a cancel stops everything. */
  public static boolean traverseDescendants(DragNode node, NodeVisitor visitor) {
    for (DragNode child : node.children) {
      TraversalAction action = visitor.visit(child);
      if (action == TraversalAction.CancelTraversal) {
        return false;
      }
      if (action == TraversalAction.ContinueTraversal && !traverseDescendants(child, visitor)) {
        return false;
      }
    }
    return true;
  }
}
