// Stand-in for AndroidSVG Box: a rectangle as origin and size.
package unnamed;

public final class f21 {
    public float b;
    public float c;
    public float d;
    public float e;

    public f21(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.d = width;
        this.e = height;
    }

    public f21(f21 other) {
        this(other.b, other.c, other.d, other.e);
    }

    /** The right edge. */
    public float c() {
        return b + d;
    }

    /** The bottom edge. */
    public float d() {
        return c + e;
    }
}
