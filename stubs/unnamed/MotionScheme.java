// Stand-in for material3 MotionScheme.
package unnamed;

public final class MotionScheme {
    public final FiniteAnimationSpec effects = new FiniteAnimationSpec();

    /**
     * Gives one fixed spec, where material3's depends on the scheme.
     */
    public FiniteAnimationSpec defaultEffectsSpec() {
        return effects;
    }
}
