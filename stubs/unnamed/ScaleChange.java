// Stand-in for a Compose foundation transform event: zoom by scale about pivot.
package unnamed;

public final class ScaleChange {
  public final long pivot;
  public final float scale;

  public ScaleChange(long pivot, float scale) {
    this.pivot = pivot;
    this.scale = scale;
  }
}
