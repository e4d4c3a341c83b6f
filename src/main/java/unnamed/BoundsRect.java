package unnamed;

/** A rectangle by its edges; corners come packed as OffsetPacking does. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return OffsetPacking.pack(left, top);
    }

    public long bottomRight() {
        return OffsetPacking.pack(right, bottom);
    }
}
