// Stand-in for androidx.compose.foundation ClickableNode: what LayoutNode.click runs.
package unnamed;

public final class ClickNode extends UiNode {
  public Mapping onClick;
}
