// Stand-in for androidx.window WindowLayoutInfo: the layout a Compose state holds before one is reported.
package unnamed;

public final class d50 {
    public static final d50 g = new d50();
}
