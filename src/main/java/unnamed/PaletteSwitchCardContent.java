/*
 * Reads the frame options from state at composition and labels the card. It then builds a switch
 * node whose enabled and checked values mirror editable and paletteEnabled.
 */
package unnamed;

import kotlin.Unit;

/** The frame option card: whether the photo's palette colours the frame, as a switch. */
public final class PaletteSwitchCardContent implements BinaryFunction {
    public final PropertyState state;
    public final boolean editable;
    public final Mapping onFrameOptionChange;

    public PaletteSwitchCardContent(PropertyState state, boolean editable, Mapping onFrameOptionChange) {
        this.state = state;
        this.editable = editable;
        this.onFrameOptionChange = onFrameOptionChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        PaletteEntryHolder frame = state.frame;
        EditorComposables.showLabelText("\u30d1\u30ec\u30c3\u30c8", null, composer, 0, 2);
        Modifier modifier = MathUtils.withTestTag(ModifierCompanion.INSTANCE, "frame-option-switch").then(new ModifierValue("enabled", editable))
                .then(new ModifierValue("checked", frame.paletteEnabled));
        // A click handler is attached only when editable is true. A tap sends a new
        // PaletteEntryHolder with paletteEnabled flipped and the other fields copied from the
        // frame read at composition. For example, scale 1.2, off, photo-2 becomes scale 1.2, on,
        // photo-2.
        if (editable) {
            modifier = modifier.then(new ClickableElement(unit -> onFrameOptionChange.invoke(
                    new PaletteEntryHolder(frame.scale, !frame.paletteEnabled, frame.paletteId, frame.darkMode))));
        }
        ComposeUtils.node(composer, modifier, new LayoutPolicy("switch"), null);
        return Unit.INSTANCE;
    }
}
