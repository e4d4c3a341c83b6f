// Stand-in for androidx.window SidecarCompat's version: none on this host.
package unnamed;

public final class SidecarCompatCompanion {
    public static Version getSidecarVersion() {
        return null;
    }
}
