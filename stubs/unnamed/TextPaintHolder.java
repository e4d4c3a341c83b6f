// Stand-in for AndroidSVG's renderer state: the fill and stroke paints and whether each is used.
package unnamed;

import android.graphics.Paint;

public final class TextPaintHolder {
    public boolean visible = true;
    public boolean fillEnabled;
    public boolean strokeEnabled;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextPaintHolder() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }
}
