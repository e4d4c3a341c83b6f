// Stand-in for material3 Shapes and its shape tokens; corners in dp.
package unnamed;

public final class ShapeTokens {
    public final CornerShape large = corners(16f);
    public final CornerShape small = corners(8f);

    static CornerShape corners(float dp) {
        CornerSizeValue corner = new CornerSizeValue(dp);
        return new CornerShape(corner, corner, corner, corner);
    }

    // The pressed shape of a button (token 14) is the theme's small shape.
    public static CornerShape resolve(int token, ComposerImpl composer) {
        return ((Theme) composer.consume(ThemeLocals.theme)).shapes.small;
    }
}
