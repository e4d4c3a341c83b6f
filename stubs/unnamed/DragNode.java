// Stand-in for androidx.compose.ui.draganddrop DragAndDropNode: a node of the drag tree and its target.
package unnamed;

import java.util.ArrayList;

public final class DragNode extends UiNode implements DragTarget {
  /** Given the start event, gives this node's DragTarget, or null when it is not interested. */
  public final Mapping onStart;
  public final ArrayList<DragNode> children = new ArrayList<>();
  /** Set on the root by its modifier: where interested nodes register. */
  public NodeSet interested;
  public DragTarget target;

  /** defaults bit 0 leaves onStart null. */
  public DragNode(Mapping onStart, int defaults) {
    this.onStart = (defaults & 1) != 0 ? null : onStart;
  }

  @Override
  public void onStarted(DragEventWrapper event) {
    target.onStarted(event);
  }

  @Override
  public void onMoved(DragEventWrapper event) {
    for (DragNode child : children) {
      child.onMoved(event);
    }
    if (target != null) {
      target.onMoved(event);
    }
  }

  /** The first child that takes the drop answers; else this node's own target. */
  @Override
  public boolean onDropped(DragEventWrapper event) {
    for (DragNode child : children) {
      if (child.onDropped(event)) {
        return true;
      }
    }
    return target != null && target.onDropped(event);
  }

  @Override
  public void onEnded(DragEventWrapper event) {
    for (DragNode child : children) {
      child.onEnded(event);
    }
    if (target != null) {
      target.onEnded(event);
      target = null;
    }
  }

  @Override
  public void onEntered(DragEventWrapper event) {
    for (DragNode child : children) {
      child.onEntered(event);
    }
    if (target != null) {
      target.onEntered(event);
    }
  }

  @Override
  public void onExited(DragEventWrapper event) {
    for (DragNode child : children) {
      child.onExited(event);
    }
    if (target != null) {
      target.onExited(event);
    }
  }
}
