// Stand-in for the swatch's shared star shape and how it is built.
package unnamed;

public final class ShapeCache {
    // Built on first use and shared by every swatch.
    public static RoundedPolygon cached;
    public static final CornerRounding rounding = new CornerRounding(0.2f, 0);
    // Identity: the star is used as built.
    public static final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
