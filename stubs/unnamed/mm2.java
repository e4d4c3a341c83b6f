// Stand-in for a zoomable modifier's zoom value in its unit.
package unnamed;

public final class mm2 {
    public final float value;
    public final e81 unit;

    public mm2(float value, e81 unit) {
        this.value = value;
        this.unit = unit;
    }
}
