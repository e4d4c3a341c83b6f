// Stand-in for androidx.compose.foundation toggleable: a click sends the opposite of value.
package unnamed;

/**
 * Unlike foundation's toggleable, this has no enabled flag, role or indication, so every click
 * toggles.
 */
public final class ToggleableElement extends UiNodeElement {
  public final Mapping onValueChange;
  public final boolean value;

  public ToggleableElement(Mapping onValueChange, boolean value) {
    this.onValueChange = onValueChange;
    this.value = value;
  }

  @Override
  public UiNode create() {
    ClickNode node = new ClickNode();
    update(node);
    return node;
  }

  @Override
  public void update(UiNode node) {
    ((ClickNode) node).onClick = new ToggleClick(onValueChange, value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ToggleableElement && onValueChange == ((ToggleableElement) other).onValueChange && value == ((ToggleableElement) other).value;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(onValueChange) * 31 + Boolean.hashCode(value);
  }
}
