package unnamed;

import kotlin.Unit;

/** Keeps the slider at the state's scale after each composition (kind 17). */
public final class SliderScaleSync implements ValueSupplier {
    public final i02 sliderState;
    public final PropertyState state;

    public SliderScaleSync(i02 sliderState, PropertyState state, byte kind) {
        this.sliderState = sliderState;
        this.state = state;
    }

    @Override
    public Object get() {
        sliderState.value = state.frame.scale;
        return Unit.INSTANCE;
    }
}
