// Stand-in for graphics shapes' transform that moves a shape into a square of side `size` and scales it to 1.
package unnamed;

public final class CenterTransform implements Mapping {
    public final float dx;
    public final float size;
    public final float dy;

    public CenterTransform(float dx, float size, float dy) {
        this.dx = dx;
        this.size = size;
        this.dy = dy;
    }

    public Object invoke(Object offset) {
        return OffsetPacking.pack((OffsetPacking.unpackX((Long) offset) + dx) / size, (OffsetPacking.unpackY((Long) offset) + dy) / size);
    }
}
