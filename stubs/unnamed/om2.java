// Stand-in for a zoomable modifier: its zoom range, largest then smallest.
package unnamed;

public record om2(mm2 max, mm2 min) {
}
