// Stand-in for Compose animation animateFloatAsState; no frame clock, so the state holds the target.
package unnamed;

public final class FloatAnimations {
    public static State animateFloat(float target, FiniteAnimationSpec spec, String label, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateUtils.mutableStateOf(target);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(target);
        return (State) state;
    }
}
