package unnamed;

import kotlin.Unit;

/** A drag delta (a fraction of the box) moves the progress, kept within 0..1. */
public final class ProgressCallback implements Mapping {
    public final ProgressState state;
    public final byte kind;

    public ProgressCallback(ProgressState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object delta) {
        float progress = (Float) state.progressFlow.getValue() + ((Number) delta).floatValue();
        state.progressFlow.setValue(MathUtils.clamp(progress, 0f, 1f));
        return Unit.INSTANCE;
    }
}
