// Stand-in for androidx.window WindowInfoTracker.Companion: read for its side effect only.
package unnamed;

public final class WindowInfoTrackerCompanion {
    public static final WindowInfoTrackerCompanion INSTANCE = new WindowInfoTrackerCompanion();
}
