// Stand-in for androidx.window WindowInfoTracker.Companion: read for its side effect only.
package unnamed;

public final class qj2 {
    public static final qj2 f = new qj2();
}
