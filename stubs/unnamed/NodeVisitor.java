// Stand-in for DragAndDropNode's start lambda: asks each node whether it wants the drag.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class NodeVisitor {
  public final DragEventWrapper event;
  public final DragNode root;
  public final Ref.BooleanRef accepted;
  public final byte kind;

  public NodeVisitor(DragEventWrapper event, DragNode root, Ref.BooleanRef accepted, byte kind) {
    this.event = event;
    this.root = root;
    this.accepted = accepted;
    this.kind = kind;
  }

  /** A node whose onStart gives a target registers with the root's set and accepts the drag. */
  public TraversalAction visit(DragNode node) {
    node.target = node.onStart == null ? null : (DragTarget) node.onStart.invoke(event);
    if (node.target != null) {
      root.interested.add(node);
      accepted.element = true;
    }
    return TraversalAction.ContinueTraversal;
  }
}
