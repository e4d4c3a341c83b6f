// Stand-in for the window layout a Compose state holds before androidx.window reports one.
package unnamed;

public final class d50 {
    public static final d50 g = new d50();
}
