// Stand-in for Compose UI TextStyle: the parts read or set here.
package unnamed;

import java.util.Objects;

/**
 * Keeps only weight, family, size and paragraph style; unlike Compose, copy ignores its colour,
 * size, spacing, line height and alignment arguments.
 */
public final class TextStyle {
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final float fontSize;
    public final ParagraphStyle paragraphStyle;

    public TextStyle(FontWeight fontWeight, FontFamily fontFamily, float fontSize, ParagraphStyle paragraphStyle) {
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.paragraphStyle = paragraphStyle;
    }

    // Kotlin's default-argument copy: a null weight or family keeps the style's own.
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new TextStyle(fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                style.fontSize, style.paragraphStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return Objects.equals(fontWeight, that.fontWeight) && Objects.equals(fontFamily, that.fontFamily) && fontSize == that.fontSize
                && paragraphStyle == that.paragraphStyle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontWeight, fontFamily, fontSize);
    }
}
