/*
 * Path command holding one y coordinate, equal to another VerticalTo with the same y.
 */
package unnamed;

public final class VerticalTo extends PathCommand {
  public final float y;

  public VerticalTo(float y) {
    super(3);
    this.y = y;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VerticalTo)) return false;
    VerticalTo verticalTo = (VerticalTo) other;
    // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Float.hashCode.
    return Float.compare(this.y, verticalTo.y) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.y);
  }

  @Override
  public final String toString() {
    return "VerticalTo(y=" + this.y + ")";
  }
}
