// Stand-in for Compose foundation RoundedCornerShape with one radius in dp.
package unnamed;

public final class fk {
    public final float radius;

    public fk(float radius) {
        this.radius = radius;
    }
}
