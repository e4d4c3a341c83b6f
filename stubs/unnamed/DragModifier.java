// Stand-in for the drag listener's modifier element in androidx.compose.ui: its node is the root drag node.
package unnamed;

public final class DragModifier extends UiNodeElement {
  public final DragListener listener;

  /** The root registers interested nodes in the listener's set. */
  public DragModifier(DragListener listener) {
    this.listener = listener;
    listener.rootNode.interested = listener.interestedNodes;
  }

  @Override
  public UiNode create() {
    return listener.rootNode;
  }

  @Override
  public void update(UiNode node) {
  }
}
