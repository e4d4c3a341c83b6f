// Stand-in for androidx.window WindowMetricsCalculator: a window's current metrics.
package unnamed;

import android.content.Context;

public interface MetricsCalculator {
    WindowMetricsValue computeCurrentMetrics(Context context, boolean densityCompat);
}
