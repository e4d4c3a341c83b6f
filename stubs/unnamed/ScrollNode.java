// Stand-in for androidx.compose.ui.semantics SemanticsNode of a scrollable container.
package unnamed;

public final class ScrollNode {
  public final int id;

  public ScrollNode(int id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return "SemanticsNode(id=" + id + ")";
  }
}
