// Stand-in for androidx.window's calculator for API 30 and up: the window manager's current metrics.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class MetricsApi30 implements MetricsCalculator {
    public static final MetricsApi30 INSTANCE = new MetricsApi30();

    @Override
    public WindowMetricsValue computeCurrentMetrics(Context context, boolean densityCompat) {
        WindowManager manager = context.getSystemService(WindowManager.class);
        return new WindowMetricsValue(new BoundsWrapper(manager.getCurrentWindowMetrics().getBounds()));
    }
}
