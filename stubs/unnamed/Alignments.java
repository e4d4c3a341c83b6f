// Stand-in for Compose foundation: Arrangement.Top, and the draggable modifier.
package unnamed;

public final class Alignments {
    public static final LayoutPosition top = new LayoutPosition("Top");

    // Drags change `state` through onDelta after onStart; no pointer events come here.
    public static Modifier combine(Modifier modifier, Object state, SuspendBlock onStart, Mapping onDelta) {
        return modifier.then(new ModifierValue("draggable", new Object[] {state, onStart, onDelta}));
    }
}
