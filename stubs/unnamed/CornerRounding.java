// Stand-in for graphics shapes CornerRounding: how much a polygon's corners are rounded.
package unnamed;

public final class CornerRounding {
    public final float radius;
    public final int mask;

    public CornerRounding(float radius, int mask) {
        this.radius = radius;
        this.mask = mask;
    }
}
