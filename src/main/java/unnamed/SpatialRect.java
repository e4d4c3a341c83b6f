/*
 * Holds two corner points as an immutable value, with equality, hashing and text form built from
 * both corners.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpatialRect {
    public final SpatialPoint topLeft;
    public final SpatialPoint bottomRight;

    public SpatialRect(SpatialPoint topLeft, SpatialPoint bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    public SpatialRect(BoundsRect rect) {
        // Both corners are placed in CoordinateSpace.DEFAULT.
        this(new SpatialPoint(rect.topLeft(), CoordinateSpace.DEFAULT), new SpatialPoint(rect.bottomRight(), CoordinateSpace.DEFAULT));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpatialRect)) {
            return false;
        }

        SpatialRect spatialRect = (SpatialRect) obj;
        // Corners are compared with null-aware equality, so two rects with null corners in the
        // same places are equal.
        if (!Intrinsics.areEqual(topLeft, spatialRect.topLeft)) {
            return false;
        } else if (!Intrinsics.areEqual(bottomRight, spatialRect.bottomRight)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs both corners to be non-null, or it throws
        // NullPointerException.
        return (topLeft.hashCode() * 31) + bottomRight.hashCode();
    }

    @Override
    public final String toString() {
        return "SpatialRect(topLeft=" + topLeft + ", bottomRight=" + bottomRight + ")";
    }
}
