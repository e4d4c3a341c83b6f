package unnamed;

import java.util.List;

/** The ball's state in dp: position, velocity and orientation, inside bounds with rounded corners. */
public final class BallPhysics {
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
    public float radius;
    // Unit quaternion x, y, z, w.
    public float[] rotation;
    public float width;
    public float height;
    public List<ScreenCorner> corners;
    // Fastest approach speed into a wall or corner since it was last zeroed, and that wall's
    // outward normal.
    public float impactSpeed;
    public float impactNormalX;
    public float impactNormalY;

    /**
     * Moves the ball back inside the bounds and the corners' arcs. With collide, each contact
     * bounces the velocity and records the impact; without it only the position moves, as when the
     * corners themselves change.
     */
    public final void constrainToBounds(boolean collide) {
        float radius = this.radius;
        if (this.x < radius) {
            this.x = radius;
            bounce(collide, -1.0F, 0.0F);
        } else if (this.x > this.width - radius) {
            this.x = this.width - radius;
            bounce(collide, 1.0F, 0.0F);
        }
        if (this.y < radius) {
            this.y = radius;
            bounce(collide, 0.0F, -1.0F);
        } else if (this.y > this.height - radius) {
            this.y = this.height - radius;
            bounce(collide, 0.0F, 1.0F);
        }
        for (ScreenCorner corner : this.corners) {
            float dx = this.x - corner.centerX;
            float dy = this.y - corner.centerY;
            // The arc bounds only the quadrant between its centre and the corner.
            if (dx * corner.signX <= 0.0F || dy * corner.signY <= 0.0F) {
                continue;
            }
            float limit = Math.max(corner.radius - radius, 0.0F);
            float distance = (float) Math.hypot(dx, dy);
            if (distance <= limit) {
                continue;
            }
            float normalX = dx / distance;
            float normalY = dy / distance;
            this.x = corner.centerX + normalX * limit;
            this.y = corner.centerY + normalY * limit;
            bounce(collide, normalX, normalY);
        }
    }

    private void bounce(boolean collide, float normalX, float normalY) {
        float speed = this.velocityX * normalX + this.velocityY * normalY;
        // Only motion towards the wall counts; a ball already moving away keeps its velocity.
        if (!collide || speed <= 0.0F) {
            return;
        }
        // Restitution 0.45: the normal component reverses with under half its speed.
        this.velocityX -= 1.45F * speed * normalX;
        this.velocityY -= 1.45F * speed * normalY;
        if (speed > this.impactSpeed) {
            this.impactSpeed = speed;
            this.impactNormalX = normalX;
            this.impactNormalY = normalY;
        }
    }
}
