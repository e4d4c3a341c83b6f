// Stand-in for androidx.window WindowMetrics: a window's bounds.
package unnamed;

public final class WindowMetricsValue {
    public final BoundsWrapper bounds;

    public WindowMetricsValue(BoundsWrapper bounds) {
        this.bounds = bounds;
    }
}
