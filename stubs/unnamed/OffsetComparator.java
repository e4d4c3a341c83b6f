// Stand-in for Compose and Kotlin helpers: transitions, and list parsing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OffsetComparator {
    // Comma-separated values, trimmed, empty ones dropped.
    public static List<String> parseList(String text) {
        List<String> values = new ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                values.add(part.trim());
            }
        }
        return values;
    }
    /** Compose animation's updateTransition; with no frame clock the current state is the target at once. */
    public static Transition updateTransition(Object target, String label, ComposerImpl composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerEmpty.EMPTY) {
            transition = new Transition(label);
            composer.updateRememberedValue(transition);
        }
        Transition t = (Transition) transition;
        t.target = target;
        t.currentState = target;
        return t;
    }

    /** One value animated by the transition; it is settled on `target`. */
    public static TransitionAnimation createTransitionAnimation(Transition transition, Object initial, Object target, FiniteAnimationSpec spec,
            VectorConverter converter, ComposerImpl composer, int changed) {
        return new TransitionAnimation(target);
    }
}
