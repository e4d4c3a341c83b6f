package unnamed;

/** One frame of the ball for the renderer, in pixels; rotation is a unit quaternion x, y, z, w. */
public final class RenderState {
    public final float x;
    public final float y;
    public final float radius;
    public final float[] rotation;
    public final float squashDirectionX;
    public final float squashDirectionY;
    public final float squashAmount;

    public RenderState(float x, float y, float radius, float[] rotation, float squashDirectionX,
            float squashDirectionY, float squashAmount) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.rotation = rotation;
        this.squashDirectionX = squashDirectionX;
        this.squashDirectionY = squashDirectionY;
        this.squashAmount = squashAmount;
    }
}
