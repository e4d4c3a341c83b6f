// Stand-in for a zoomable modifier's zoom range, largest then smallest.
package unnamed;

public final class om2 {
    public final mm2 max;
    public final mm2 min;

    public om2(mm2 max, mm2 min) {
        this.max = max;
        this.min = min;
    }
}
