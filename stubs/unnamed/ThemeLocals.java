// Stand-in for material3's theme local; without a provider it gives the light baseline theme.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal theme = new CompositionLocal(() -> new Theme(ThemeColors.colorScheme(null, false),
            new Typography(new TextStyle(new FontWeight(400), null, 16f, new ParagraphStyle(24f))), new ShapeTokens(), new MotionScheme()));
}
