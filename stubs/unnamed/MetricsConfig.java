// Stand-in for androidx.window: how window metrics are computed.
package unnamed;

public final class MetricsConfig {
    /** Whether density is read the compatible way; the bounds do not depend on it. */
    public final boolean densityCompat;

    public MetricsConfig(boolean densityCompat) {
        this.densityCompat = densityCompat;
    }
}
