// Stand-in for a zoomable modifier: a zoom value in its unit.
package unnamed;

public record ZoomValue(float value, ZoomUnit unit) {
}
