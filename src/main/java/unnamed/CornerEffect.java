package unnamed;

/** The contact corner's disposable effect (kind 13): leaving, or a new padding or style, drops the drag. */
public final class CornerEffect implements Mapping {
    public final PaddingValues padding;
    public final TextStyle textStyle;
    public final CornerDragState state;
    public final byte kind;

    public CornerEffect(PaddingValues padding, TextStyle textStyle, CornerDragState state, byte kind) {
        this.padding = padding;
        this.textStyle = textStyle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unit) {
        return (Runnable) state::reset;
    }
}
