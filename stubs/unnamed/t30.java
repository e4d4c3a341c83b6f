// Stand-in for Compose UI alignments: Center, TopStart and the vertical Top.
package unnamed;

public final class t30 {
    public static final LayoutPosition i = new LayoutPosition("Center");
    public static final LayoutPosition m = new LayoutPosition("TopStart");
    public static final LayoutPosition r = new LayoutPosition("Top");
}
