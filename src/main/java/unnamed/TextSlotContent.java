package unnamed;

import kotlin.Unit;

/** A text slot: the top bar's title (kind 0) or a button's label (kind 1). */
public final class TextSlotContent implements BinaryFunction {
    public final String text;

    public TextSlotContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorComposables.showLabelText(text, null, (ComposerImpl) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
