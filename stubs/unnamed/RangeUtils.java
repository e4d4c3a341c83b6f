// Stand-in for kotlin.ranges coerceIn on ints.
package unnamed;

public final class RangeUtils {
  public static int clampInt(int value, int min, int max) {
    if (min > max) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }
    return Math.max(min, Math.min(max, value));
  }
}
