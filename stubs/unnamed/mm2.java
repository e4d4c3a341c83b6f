// Stand-in for a zoomable modifier: a zoom value in its unit.
package unnamed;

public record mm2(float value, e81 unit) {
}
