package unnamed;

/** The contact corner's offsets while expanded, as fractions of the width; all zero when collapsed. */
public final class CornerOffsets {
    public final float extent;
    public final float shift;
    public final float centered;

    public CornerOffsets(float extent, float shift, float centered) {
        this.extent = extent;
        this.shift = shift;
        this.centered = centered;
    }
}
