// Stand-in for a zoomable modifier: its limits.
package unnamed;

public record ZoomLimits(ZoomRange range) {
}
