// Stand-in for androidx.compose.ui.unit IntSize: width in the high 32 bits, height in the low 32.
package unnamed;

public final class PackedSize {
  public final long value;

  public PackedSize(long value) {
    this.value = value;
  }

  public static boolean same(long a, long b) {
    return a == b;
  }
}
