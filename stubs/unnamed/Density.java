// Stand-in for androidx.compose.ui.unit Density: dp and sp to pixels for one screen.
package unnamed;

public final class Density {
  public final float density;
  public final float fontScale;

  public Density(float density, float fontScale) {
    this.density = density;
    this.fontScale = fontScale;
  }

  public float getDensity() {
    return density;
  }

  public float toPx(float dp) {
    return dp * density;
  }

  /** Rounded pixels; an infinite size stays the largest int. */
  public int roundToPx(float dp) {
    float px = toPx(dp);
    return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
  }

  /** A packed pixel Size to a packed DpSize (both float bits, width high). */
  public long toDpSize(long size) {
    return OffsetPacking.pack(OffsetPacking.unpackX(size) / density, OffsetPacking.unpackY(size) / density);
  }

  /** A packed DpSize to a packed pixel Size. */
  public long toSize(long dpSize) {
    return OffsetPacking.pack(OffsetPacking.unpackX(dpSize) * density, OffsetPacking.unpackY(dpSize) * density);
  }

  public float spToPx(float sp) {
    return sp * fontScale * density;
  }
}
