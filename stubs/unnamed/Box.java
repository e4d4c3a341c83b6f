// Stand-in for AndroidSVG Box: a rectangle as origin and size.
package unnamed;

public final class Box {
    public float minX;
    public float minY;
    public float width;
    public float height;

    public Box(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public Box(Box other) {
        this(other.minX, other.minY, other.width, other.height);
    }

    /** The right edge. */
    public float maxX() {
        return minX + width;
    }

    /** The bottom edge. */
    public float maxY() {
        return minY + height;
    }
}
