// Stand-in for Compose UI CanvasDrawScope: holds the parameters the current draw runs with.
package unnamed;

public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    /** Density, layout direction, canvas and packed size of the current draw. */
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection;
        public ComposeCanvas canvas;
        public long size;
    }
}
