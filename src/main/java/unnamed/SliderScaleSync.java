package unnamed;

import kotlin.Unit;

/** Keeps the slider at the state's scale after each composition (kind 17). */
public final class SliderScaleSync implements ValueSupplier {
    public final SliderState sliderState;
    public final PropertyState state;

    public SliderScaleSync(SliderState sliderState, PropertyState state, byte kind) {
        this.sliderState = sliderState;
        this.state = state;
    }

    @Override
    public Object get() {
        sliderState.value = state.frame.scale;
        return Unit.INSTANCE;
    }
}
