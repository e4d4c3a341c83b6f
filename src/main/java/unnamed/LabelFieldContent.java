/*
 * Emits one text-field node for a label line. Its modifiers carry the test tag "label-field-" plus
 * the index, the field's current text, the field state and the enabled flag. Its layout policy
 * names the label.
 */
package unnamed;

import kotlin.Unit;

/** One label field: a text field tagged by its index, showing its current text. */
public final class LabelFieldContent implements BinaryFunction {
    public final int index;
    public final String label;
    public final TextFieldState fieldState;
    public final boolean enabled;

    public LabelFieldContent(int index, String label, TextFieldState fieldState, boolean enabled) {
        this.index = index;
        this.label = label;
        this.fieldState = fieldState;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Example: index 2 gives the tag label-field-2. The text is copied from the buffer at
        // composition time, so the node shows the text as of this recomposition.
        Modifier modifier = MathUtils.withTestTag(ModifierCompanion.INSTANCE, "label-field-" + index)
                .then(new ModifierValue("text", fieldState.buffer.chars.toString())).then(new ModifierValue("textField", fieldState))
                .then(new ModifierValue("enabled", enabled));
        ComposeUtils.node((ComposerImpl) composer, modifier, new LayoutPolicy("textField", label), null);
        return Unit.INSTANCE;
    }
}
