// Stand-in for androidx.window debug check: does nothing in a release.
package unnamed;

public final class WindowDebugCheck {
    public static void check() {
    }
}
