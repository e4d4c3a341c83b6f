// Stand-in for a Compose foundation stroke: width in pixels and colour.
package unnamed;

public final class StrokeStyle {
  public final int width;
  public final long color;

  public StrokeStyle(int width, long color) {
    this.width = width;
    this.color = color;
  }
}
