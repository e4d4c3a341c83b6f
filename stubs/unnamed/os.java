// Stand-in for Compose UI platform locals: haptic feedback (m) and layout direction (o).
package unnamed;

public final class os {
    public static final CompositionLocal m = new CompositionLocal(mf0::new);
    public static final CompositionLocal o = new CompositionLocal(() -> LayoutOrientation.LTR);
}
