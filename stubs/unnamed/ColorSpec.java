// Stand-in for androidx.compose.ui.graphics Color: an sRGB ARGB colour in the high 32 bits.
package unnamed;

public final class ColorSpec {
  /** Black, used when no colour is given. */
  public static final ColorSpec fallback = new ColorSpec(0xFF000000L << 32);

  public final long value;

  public ColorSpec(long value) {
    this.value = value;
  }
}
