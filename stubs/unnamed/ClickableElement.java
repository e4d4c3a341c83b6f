// Stand-in for androidx.compose.foundation clickable: a node element holding the click handler.
package unnamed;

/**
 * Keeps only onClick; Compose's element also holds enabled, role, label and interaction source.
 */
public final class ClickableElement extends UiNodeElement {
  public final Mapping onClick;

  public ClickableElement(Mapping onClick) {
    this.onClick = onClick;
  }

  @Override
  public UiNode create() {
    ClickNode node = new ClickNode();
    node.onClick = onClick;
    return node;
  }

  @Override
  public void update(UiNode node) {
    ((ClickNode) node).onClick = onClick;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ClickableElement && onClick == ((ClickableElement) other).onClick;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(onClick);
  }
}
