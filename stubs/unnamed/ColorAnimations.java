// Stand-in for Compose animation animateColorAsState; no frame clock, so it holds the target.
package unnamed;

public final class ColorAnimations {
    public static ColorState animateColor(long target, FiniteAnimationSpec spec, String label, ComposerImpl composer, int changed, int defaults) {
        return new ColorState(target);
    }
}
