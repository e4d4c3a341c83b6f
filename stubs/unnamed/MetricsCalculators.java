// Stand-in for androidx.window WindowMetricsCalculator: its default configuration.
package unnamed;

public final class MetricsCalculators {
    public static final MetricsConfig defaultConfig = new MetricsConfig(true);
}
