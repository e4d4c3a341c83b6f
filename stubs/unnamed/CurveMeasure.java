// Stand-in for androidx graphics shapes: a cubic Bezier curve given by its four points.
package unnamed;

public final class CurveMeasure {
    /** anchor0, control0, control1, anchor1 as x, y pairs. */
    public final float[] points;

    public CurveMeasure(float[] points) {
        this.points = points;
    }

    /** The point at t in 0..1, packed as OffsetPacking does. */
    public long pointAt(float t) {
        float u = 1 - t;
        float a = u * u * u;
        float b = 3 * t * u * u;
        float c = 3 * t * t * u;
        float d = t * t * t;
        float[] p = points;
        return OffsetPacking.pack(a * p[0] + b * p[2] + c * p[4] + d * p[6], a * p[1] + b * p[3] + c * p[5] + d * p[7]);
    }
}
