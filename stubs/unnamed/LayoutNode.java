// Stand-in for androidx.compose.ui LayoutNode: one node of the UI tree the composer builds.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LayoutNode {
  public static final ValueSupplier CONSTRUCTOR = LayoutNode::new;

  public LayoutNode parent;
  /** The lookahead root; set while the node is inside a lookahead scope, which schedules apart. */
  public LayoutNode lookaheadRoot;
  public final ArrayList<LayoutNode> children = new ArrayList<>();
  public MeasurePolicy measurePolicy;
  public LocalMap locals;
  public int compositeKey;
  public Modifier modifier = ModifierCompanion.INSTANCE;
  /** The modifier's elements and, at the same index, the node each element made (or null). */
  public final ArrayList<Modifier> elements = new ArrayList<>();
  public final NodeChain nodes = new NodeChain();
  /** The view that owns the tree; set on the root. */
  public Object owner;

  /** Keeps a node whose element is of the same class at the same place, updating it if unequal. */
  public void setModifier(Modifier modifier) {
    this.modifier = modifier;
    ArrayList<Modifier> next = new ArrayList<>();
    modifier.elements(next);
    ArrayList<UiNode> made = new ArrayList<>();
    for (int i = 0; i < next.size(); i++) {
      Modifier element = next.get(i);
      UiNode node = null;
      if (element instanceof UiNodeElement) {
        Modifier old = i < elements.size() ? elements.get(i) : null;
        if (old != null && old.getClass() == element.getClass()) {
          node = nodes.get(i);
          if (!old.equals(element)) {
            ((UiNodeElement) element).update(node);
          }
        } else {
          node = ((UiNodeElement) element).create();
          node.layoutNode = this;
          node.onStart();
        }
      }
      made.add(node);
    }
    for (UiNode old : nodes) {
      if (old != null && !made.contains(old)) {
        old.onStop();
      }
    }
    elements.clear();
    elements.addAll(next);
    nodes.clear();
    nodes.addAll(made);
    nodes.link(this);
  }

  /** Runs the click handlers of this node's modifier, as a tap would. */
  public void click() {
    for (UiNode node : new ArrayList<>(nodes)) {
      if (node instanceof ClickNode) {
        ((ClickNode) node).onClick.invoke(Unit.INSTANCE);
      }
    }
  }

  public LayoutNode getParent() {
    return parent;
  }
}
