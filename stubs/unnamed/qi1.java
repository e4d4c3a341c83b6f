// Stand-in for a zoomable modifier's limits.
package unnamed;

public final class qi1 {
    public final om2 range;

    public qi1(om2 range) {
        this.range = range;
    }
}
