// Stand-in for material3 ButtonDefaults.
package unnamed;

public final class ButtonDefaults {
    public static ButtonShapes shapes(Object shape, Object pressedShape, ComposerImpl composer) {
        return new ButtonShapes(shape, pressedShape);
    }

    // Kotlin's default-argument form: mask bits 2 and 8 take the content colours from the theme.
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, ComposerImpl composer, int mask) {
        ColorScheme colors = ((Theme) composer.consume(ThemeLocals.theme)).colors;
        return new ButtonColors(container, (mask & 2) != 0 ? colors.onPrimary : content, disabledContainer,
                (mask & 8) != 0 ? colors.onSurface : disabledContent);
    }
}
