// Stand-in for Compose foundation RoundedCornerShape: one radius in dp.
package unnamed;

public final class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
