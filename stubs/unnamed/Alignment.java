// Stand-in for Compose UI alignments: Center, TopStart and the vertical Top.
package unnamed;

public final class Alignment {
    public static final LayoutPosition center = new LayoutPosition("Center");
    public static final LayoutPosition topStart = new LayoutPosition("TopStart");
    public static final LayoutPosition top = new LayoutPosition("Top");
}
