// Stand-in for graphics shapes Cubic: anchor, control, control, anchor as x, y pairs.
package unnamed;

public final class Cubic {
    public final float[] points;

    public Cubic(float[] points) {
        this.points = points;
    }

    // Controls at the thirds make the curve the straight segment.
    public static Cubic straightLine(float x0, float y0, float x1, float y1) {
        return new Cubic(new float[] {x0, y0, x0 + (x1 - x0) / 3, y0 + (y1 - y0) / 3, x0 + 2 * (x1 - x0) / 3, y0 + 2 * (y1 - y0) / 3, x1, y1});
    }

    public float endX() {
        return points[6];
    }

    public float endY() {
        return points[7];
    }

    public boolean isZeroLength() {
        return Math.abs(points[0] - points[6]) < 1e-4f && Math.abs(points[1] - points[7]) < 1e-4f;
    }

    // `transform` maps a packed offset to a packed offset.
    public Cubic transformed(Mapping transform) {
        float[] moved = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long point = (Long) transform.invoke(OffsetPacking.pack(points[i], points[i + 1]));
            moved[i] = OffsetPacking.unpackX(point);
            moved[i + 1] = OffsetPacking.unpackY(point);
        }
        return new Cubic(moved);
    }
}
