// Stand-in for a zoomable modifier: its limits.
package unnamed;

public record qi1(om2 range) {
}
