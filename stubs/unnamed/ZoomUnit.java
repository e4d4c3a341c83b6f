// Stand-in for a zoomable modifier: its zoom units; b is relative to the fitted content.
package unnamed;

public enum ZoomUnit {
    a,
    b
}
