package unnamed;

/**
 * A rounded display corner in the view's dp coordinates. signX and signY point from the arc's
 * centre towards the corner, so the arc bounds only the quadrant on that side.
 */
public final class ScreenCorner {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float signX;
    public final float signY;

    public ScreenCorner(float centerX, float centerY, float radius, float signX, float signY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.signX = signX;
        this.signY = signY;
    }
}
