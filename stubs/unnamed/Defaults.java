// Stand-in for androidx.compose.ui ComposeUiNode's setters: each writes one property of a LayoutNode.
package unnamed;

import kotlin.Unit;

public final class Defaults {
  public static final BinaryFunction measurePolicySetter = (node, value) -> {
    ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
    return Unit.INSTANCE;
  };
  public static final BinaryFunction localMapSetter = (node, value) -> {
    ((LayoutNode) node).locals = (LocalMap) value;
    return Unit.INSTANCE;
  };
  public static final BinaryFunction compositeKeySetter = (node, value) -> {
    ((LayoutNode) node).compositeKey = (Integer) value;
    return Unit.INSTANCE;
  };
  public static final BinaryFunction modifierSetter = (node, value) -> {
    ((LayoutNode) node).setModifier((Modifier) value);
    return Unit.INSTANCE;
  };
  // Alignments and arrangements by name.
  public static final LayoutPosition start = new LayoutPosition("Start");
  public static final LayoutPosition centerHorizontally = new LayoutPosition("CenterHorizontally");
  public static final CenteredVerticalAlignment centerVertically = new CenteredVerticalAlignment();

  /** The font's weight axis set to `weight`. */
  public static AxisSetting weightSetting(int weight) {
    return new AxisSetting("wght", weight);
  }
}
