// Stand-in for emoji2 DefaultGlyphChecker: asks a paint whether the system font draws a sequence.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class sw {
    /** One builder per thread for the sequence text. */
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public Paint a;

    public sw() {
        a = new TextPaint();
        a.setTextSize(10.0F);
    }
}
