// Stand-in for androidx.compose.ui Modifier.Node: the live node a modifier element creates.
package unnamed;

public abstract class UiNode implements DelegatableNode {
  /** The layout node this node is attached to. */
  public LayoutNode layoutNode;
  /** Compose reads a node's own node through this; it is always the node itself. */
  public final UiNode node = this;
  /** The neighbours in the layout node's chain, head side and tail side. */
  public UiNode parent;
  public UiNode child;
  public boolean isAttached;
  /** Bit flags of the node kinds this node is, and of it and every node after it. */
  public int kindSet;
  public int aggregateChildKindSet;

  /** Called when the node joins a layout node's chain. */
  public void onStart() {
  }

  /** Called when the node leaves the chain. */
  public void onStop() {
  }
}
