// Stand-in for androidx.window WindowMetricsCalculator.
package unnamed;

public final class nl2 {
}
