// Stand-in for a zoomable modifier: its gesture settings, by flags.
package unnamed;

public record ZoomGestures(int flags) {
}
