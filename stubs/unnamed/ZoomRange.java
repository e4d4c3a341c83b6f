// Stand-in for a zoomable modifier: its zoom range, largest then smallest.
package unnamed;

public record ZoomRange(ZoomValue max, ZoomValue min) {
}
