// Stand-in for androidx.compose.foundation LayoutWeightNode: a weight and whether to fill it.
package unnamed;

public final class LayoutWeightNode extends UiNode {
  public float value;
  public boolean flag;
}
