/*
 * Captures every argument of one EditorComposables.showPropertiesPanel call, namely the editor
 * state, the frame colours and the panel's callbacks, so the call can be replayed once a composer
 * is at hand. The fields are set once in the constructor. invoke hands them back in the same
 * order, followed by the composer and the flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showPropertiesPanel with its arguments. */
public final class PropertiesPanelRestart implements BinaryFunction {
    public final PropertyState state;
    public final CardColors frameColors;
    public final ValueSupplier onBack;
    public final ValueSupplier onSelectLogo;
    public final Mapping onScaleChange;
    public final ValueSupplier onSelectImage;
    public final Mapping onLabelOptionsChange;
    public final Mapping onLabelOptionsCommit;
    public final Mapping onFrameOptionChange;
    public final Mapping onFrameButtonClick;
    public final int changed;

    /**
     * Three parameters share the ValueSupplier type and five share Mapping, so swapping two of
     * them still compiles but wires the wrong handler. The order here must match the order the
     * invoke call uses.
     */
    public PropertiesPanelRestart(PropertyState state, CardColors frameColors, ValueSupplier onBack, ValueSupplier onSelectLogo, Mapping onScaleChange,
            ValueSupplier onSelectImage, Mapping onLabelOptionsChange, Mapping onLabelOptionsCommit, Mapping onFrameOptionChange,
            Mapping onFrameButtonClick, int changed) {
        this.state = state;
        this.frameColors = frameColors;
        this.onBack = onBack;
        this.onSelectLogo = onSelectLogo;
        this.onScaleChange = onScaleChange;
        this.onSelectImage = onSelectImage;
        this.onLabelOptionsChange = onLabelOptionsChange;
        this.onLabelOptionsCommit = onLabelOptionsCommit;
        this.onFrameOptionChange = onFrameOptionChange;
        this.onFrameButtonClick = onFrameButtonClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed | 1 sets the lowest bit of the stored flags, so
        // 4 becomes 5 and 5 stays 5.
        EditorComposables.showPropertiesPanel(state, frameColors, onBack, onSelectLogo, onScaleChange, onSelectImage, onLabelOptionsChange,
                onLabelOptionsCommit, onFrameOptionChange, onFrameButtonClick, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
