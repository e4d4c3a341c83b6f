/*
 * Composes the scale card: a label formatted from state.frame.scale, then a slider node built from
 * sliderState. The slider's modifier carries a test tag, the editable flag and a change handler. A
 * change writes the value into sliderState, performs haptic feedback type 16 and returns what
 * onScaleChange returns.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

/** The scale card (kind 1): its label and a slider over the scale range. */
public final class ScaleCardContent implements BinaryFunction {
    public final PropertyState state;
    public final SliderState sliderState;
    public final HapticFeedback haptics;
    public final Mapping onScaleChange;
    public final boolean editable;

    public ScaleCardContent(PropertyState state, SliderState sliderState, HapticFeedback haptics, Mapping onScaleChange, boolean editable, byte kind) {
        this.state = state;
        this.sliderState = sliderState;
        this.haptics = haptics;
        this.onScaleChange = onScaleChange;
        this.editable = editable;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Locale.US fixes the decimal point regardless of the device locale. %.2f rounds to two
        // places, so a scale of 1.256 shows as 1.26.
        EditorComposables.showLabelText(String.format(Locale.US, "\u30b5\u30a4\u30ba %.2f", state.frame.scale), null, composer, 0, 2);
        // The value must be a Float or the cast throws. It is written into sliderState first;
        // SliderScaleSync later sets it back to state.frame.scale after each composition.
        Mapping onValueChange = value -> {
            sliderState.value = (Float) value;
            haptics.performHapticFeedback(16);
            return onScaleChange.invoke(value);
        };
        // The enabled flag and the handler travel as named modifier values after the test tag. The
        // slider node built below reads them from this chain.
        Modifier modifier = MathUtils.withTestTag(ModifierCompanion.INSTANCE, "scale-slider").then(new ModifierValue("enabled", editable))
                .then(new ModifierValue("onValueChange", onValueChange));
        // The node takes sliderState.value and range as they stand during this composition.
        ComposeUtils.node(composer, modifier, new LayoutPolicy("slider", sliderState.value, sliderState.range), null);
        return Unit.INSTANCE;
    }
}
