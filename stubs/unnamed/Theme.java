// Stand-in for material3 MaterialTheme's values.
package unnamed;

public final class Theme {
    public final ColorScheme colors;
    public final Typography typography;
    public final ShapeTokens shapes;
    public final MotionScheme motion;

    public Theme(ColorScheme colors, Typography typography, ShapeTokens shapes, MotionScheme motion) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
    }
}
