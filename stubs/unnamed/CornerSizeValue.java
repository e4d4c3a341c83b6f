// Stand-in for Compose foundation shapes: the size of one rounded corner.
package unnamed;

public final class CornerSizeValue {
    public final float size;

    public CornerSizeValue(float size) {
        this.size = size;
    }

    // The size is in dp, whatever the shape's size.
    public float toPx(long shapeSize, Density density) {
        return density.toPx(size);
    }
}
