// Stand-in for androidx.window SidecarCompat's version: none on this host.
package unnamed;

public final class uy1 {
    public static zh2 b() {
        return null;
    }
}
