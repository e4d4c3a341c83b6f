// Stand-in for androidx.window's debug check, which does nothing in a release.
package unnamed;

public final class a70 {
    public static void a() {
    }
}
