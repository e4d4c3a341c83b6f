// Stand-in for androidx.compose.foundation selection resolve2dDirection.
package unnamed;

public final class PositionUtils {
  /** The vertical direction decides unless it is ON; then the horizontal one does. */
  public static AxisPosition resolveDirection(AxisPosition x, AxisPosition y) {
    return y == AxisPosition.ON ? x : y;
  }
}
