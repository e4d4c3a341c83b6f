package unnamed;

/** The contact corner's drag: which item it is on, how far, and its phase. */
public final class CornerDragState {
    public final AnimatableFloat targetProgress = new AnimatableFloat(0f);
    public final MutableState activeKey = StateUtils.mutableStateOf(null);
    public final AnimatableFloat dragOffset = new AnimatableFloat(0f);
    public final AnimatableFloat peekFraction = new AnimatableFloat(0f);
    public final AnimatableFloat dragFactor = new AnimatableFloat(1f);
    public final MutableState phase = StateUtils.mutableStateOf(CornerPhase.Idle);

    public CornerPhase phase() {
        return (CornerPhase) phase.getValue();
    }

    public boolean isExpanded() {
        return phase() != CornerPhase.Idle;
    }

    // While the finger drags, the corner follows it without animating.
    public boolean shouldAnimate() {
        return phase() != CornerPhase.Dragging;
    }

    public void reset() {
        activeKey.setValue(null);
        dragOffset.snapTo(0f);
        phase.setValue(CornerPhase.Idle);
    }
}
