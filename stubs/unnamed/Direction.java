// Stand-in for androidx.compose.foundation selection Direction: where a point lies along one axis.
package unnamed;

public enum Direction {
  BEFORE,
  ON,
  AFTER
}
