// Stand-in for androidx.window WindowMetricsCalculator: no metrics are read here.
package unnamed;

public final class WindowMetricsCalculator {
}
