// Stand-in for androidx.compose.foundation selection resolve2dDirection.
package unnamed;

public final class PositionUtils {
  /** The vertical direction decides unless it is ON; then the horizontal one does. */
  public static Direction resolveDirection(Direction x, Direction y) {
    return y == Direction.ON ? x : y;
  }
}
