// Stand-in for Compose foundation RoundedCornerShape: one radius in dp.
package unnamed;

public final class fk {
    public final float radius;

    public fk(float radius) {
        this.radius = radius;
    }
}
