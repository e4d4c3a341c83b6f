/*
 * Accumulates a direction from a fixed origin. The constructor normalizes an initial delta,
 * addPoint adds the unit vector from the origin to a point, and addTangent adds another tangent's
 * direction. When an addition exactly cancels the current direction, the perpendicular of the
 * added vector replaces it and flipped is set. The sum is never renormalized.
 */
package unnamed;

public final class Tangent {

    public final float originX;
    public final float originY;

    // Direction of the combined tangents.
    public float dirX = 0.0f;
    public float dirY = 0.0f;

    /**
     * Set by either cancelling branch and never cleared.
     */
    public boolean flipped = false;

    public Tangent(float originX, float originY, float xDelta, float yDelta) {
        this.originX = originX;
        this.originY = originY;

        double length = Math.sqrt(xDelta * xDelta + yDelta * yDelta);
        // A zero delta leaves the direction at (0,0) instead of dividing by zero.
        if (length != 0.0) {
            dirX = (float) (xDelta / length);
            dirY = (float) (yDelta / length);
        }
    }

    public final void addPoint(float x, float y) {
        float xDelta = x - originX;
        float yDelta = y - originY;
        double length = Math.sqrt(xDelta * xDelta + yDelta * yDelta);
        if (length != 0.0) {
            xDelta = (float) (xDelta / length);
            yDelta = (float) (yDelta / length);
        }

        // Opposites are caught only by exact float equality. For example, with dir (1,0), a point
        // at origin+(-3,0) becomes (-1,0), so dir turns into (0,-1) and flipped is set, while
        // origin+(-3,0.1) just adds.
        if (xDelta == -dirX && yDelta == -dirY) {
            // The two tangents are cancelling out, use the perpendicular
            // direction instead
            flipped = true;
            dirX = -yDelta;
            dirY = xDelta;
        } else {
            dirX += xDelta;
            dirY += yDelta;
        }
    }

    public final void addTangent(Tangent other) {
        if (other.dirX == -dirX && other.dirY == -dirY) {
            // The two tangents are cancelling out, use the perpendicular
            // direction instead
            flipped = true;
            dirX = -other.dirY;
            dirY = other.dirX;
        } else {
            dirX += other.dirX;
            dirY += other.dirY;
        }
    }

    @Override
    public final String toString() {
        return "(" + originX + "," + originY + " " + dirX + "," + dirY + ")";
    }
}
