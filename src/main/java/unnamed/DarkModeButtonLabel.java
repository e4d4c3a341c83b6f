/*
 * Renders the dark mode button's text from the frame's darkMode flag each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** The dark mode button's label: which mode the frame is in. */
public final class DarkModeButtonLabel implements BinaryFunction {
    public final boolean editable;
    public final PropertyState state;

    public DarkModeButtonLabel(boolean editable, PropertyState state) {
        this.editable = editable;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The mode is read from state.frame at each call, so the label follows the current mode
        // rather than one captured at construction.
        EditorComposables.showLabelText(state.frame.darkMode ? "\u30c0\u30fc\u30af" : "\u30e9\u30a4\u30c8", null, (ComposerImpl) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
