// Stand-in for androidx.window's calculator before API 30: the display's size.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class MetricsLegacy implements MetricsCalculator {
    public static final MetricsLegacy INSTANCE = new MetricsLegacy();

    @Override
    public WindowMetricsValue computeCurrentMetrics(Context context, boolean densityCompat) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetricsValue(new BoundsWrapper(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels)));
    }
}
