/*
 * Captures every argument of one EditorComposables.showPropertyControls call, namely the editor
 * state and its six callbacks, so the call can be replayed with a composer. invoke passes them
 * back unchanged, adds the composer and the flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showPropertyControls with its arguments. */
public final class PropertyControlsRestart implements BinaryFunction {
    public final PropertyState state;
    public final ValueSupplier onSelectLogo;
    public final Mapping onScaleChange;
    public final ValueSupplier onSelectImage;
    public final ValueSupplier onEditLabel;
    public final Mapping onFrameOptionChange;
    public final Mapping onFrameButtonClick;
    public final int changed;

    /**
     * onSelectLogo, onSelectImage and onEditLabel are all ValueSupplier, and the three others are
     * Mapping. Swapping two of the same type still compiles but connects the wrong control.
     */
    public PropertyControlsRestart(PropertyState state, ValueSupplier onSelectLogo, Mapping onScaleChange, ValueSupplier onSelectImage, ValueSupplier onEditLabel,
            Mapping onFrameOptionChange, Mapping onFrameButtonClick, int changed) {
        this.state = state;
        this.onSelectLogo = onSelectLogo;
        this.onScaleChange = onScaleChange;
        this.onSelectImage = onSelectImage;
        this.onEditLabel = onEditLabel;
        this.onFrameOptionChange = onFrameOptionChange;
        this.onFrameButtonClick = onFrameButtonClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The flags go on with bit 0 set, so 2 becomes 3.
        EditorComposables.showPropertyControls(state, onSelectLogo, onScaleChange, onSelectImage, onEditLabel, onFrameOptionChange, onFrameButtonClick,
                (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
