// Stand-in for emoji2 DefaultGlyphChecker: asks a paint whether the system font draws a sequence.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class DefaultGlyphChecker {
    /** One builder per thread for the sequence text. */
    public static final ThreadLocal<StringBuilder> stringBuilder = new ThreadLocal<>();
    public Paint textPaint;

    public DefaultGlyphChecker() {
        textPaint = new TextPaint();
        textPaint.setTextSize(10.0F);
    }
}
