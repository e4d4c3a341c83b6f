package unnamed;

/** The contact corner's disposable effect (kind 13): leaving, or a new padding or style, drops the drag. */
public final class CornerEffect implements Mapping {
    public final CornerDragState state;

    // The padding and style are the effect's keys only: whatever they are, leaving drops the drag.
    public CornerEffect(PaddingValues padding, TextStyle textStyle, CornerDragState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object unit) {
        return (Runnable) state::reset;
    }
}
