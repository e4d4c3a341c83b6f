// Stand-in for androidx graphics shapes: the centre that angles are measured around.
package unnamed;

public final class CenterPoint {
    public final float x;
    public final float y;

    public CenterPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
