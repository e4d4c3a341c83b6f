// Stand-in for Compose UI platform locals: haptic feedback and layout direction.
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal hapticFeedback = new CompositionLocal(HapticFeedback::new);
    public static final CompositionLocal layoutDirection = new CompositionLocal(() -> LayoutDirection.LTR);
}
