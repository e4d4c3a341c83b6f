// Stand-in for androidx.window's calculator for API 34 and up.
package unnamed;

import android.content.Context;

public final class MetricsApi34 implements MetricsCalculator {
    public static final MetricsApi34 INSTANCE = new MetricsApi34();

    /** API 34 adds the window's density, which is not read here, so the bounds come as on API 30. */
    @Override
    public WindowMetricsValue computeCurrentMetrics(Context context, boolean densityCompat) {
        return MetricsApi30.INSTANCE.computeCurrentMetrics(context, densityCompat);
    }
}
