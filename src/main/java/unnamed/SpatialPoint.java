/*
 * Pairs a packed long offset with a CoordinateSpace as a value object. Two points are equal only
 * with the same offset bits and the very same space instance. toString unpacks the offset through
 * FloatUtils.
 */
package unnamed;

/** A packed point and the coordinate space it is in. */
public final class SpatialPoint {
    public final long offset;
    public final CoordinateSpace space;

    public SpatialPoint(long offset, CoordinateSpace space) {
        this.offset = offset;
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing space with == means two distinct but equal space objects do not match.
        return other instanceof SpatialPoint && offset == ((SpatialPoint) other).offset && space == ((SpatialPoint) other).space;
    }

    @Override
    public int hashCode() {
        // Consistent with equals. A null space makes this throw.
        return Long.hashCode(offset) * 31 + space.hashCode();
    }

    @Override
    public String toString() {
        return "SpatialPoint(offset=" + FloatUtils.offsetToString(offset) + ", space=" + space + ")";
    }
}
