// Stand-in for Compose UI CanvasDrawScope: holds the parameters the current draw runs with.
package unnamed;

public final class xl {
    public final DrawParams g = new DrawParams();

    /** Density, layout direction, canvas and packed size of the current draw. */
    public static final class DrawParams {
        public Density a;
        public LayoutOrientation b;
        public vl c;
        public long d;
    }
}
