// Stand-in for androidx.compose.ui.unit Constraints: min/max width and height packed in a long.
package unnamed;

/**
 * 16 bits each: min width, max width, min height, max height, low to high. 0xFFFF in a max means
 * no bound (Integer.MAX_VALUE).
 */
public final class SizeConstraints {
  public final long value;

  public SizeConstraints(long value) {
    this.value = value;
  }

  static int field(long constraints, int index) {
    int v = (int) (constraints >>> (16 * index)) & 0xFFFF;
    return v == 0xFFFF ? Integer.MAX_VALUE : v;
  }

  public static int minWidth(long constraints) {
    return field(constraints, 0);
  }

  public static int maxWidth(long constraints) {
    return field(constraints, 1);
  }

  public static int minHeight(long constraints) {
    return field(constraints, 2);
  }

  public static int maxHeight(long constraints) {
    return field(constraints, 3);
  }

  public static boolean same(long a, long b) {
    return a == b;
  }
}
