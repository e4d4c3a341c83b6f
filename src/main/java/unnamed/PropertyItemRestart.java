/*
 * One class serves two restart blocks. The two public constructors fix kind and fill only their
 * own fields: the button constructor sets kind 0 with text, shape, onClick and modifier, and the
 * list constructor sets kind 1 with options, row, onChange and onCommit. The fields of the other
 * variant stay null. invoke picks the call from kind and passes enabled and the flags with bit 0
 * set.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks: showLabeledButton (kind 0) and showPropertyList (kind 1), with their arguments. */
public final class PropertyItemRestart implements BinaryFunction {
    /**
     * Only 0 is tested, so any other value, including the 1 the list constructor sets, takes the
     * list branch.
     */
    public final byte kind;
    public final String text;
    public final Shape shape;
    public final ValueSupplier onClick;
    public final Modifier modifier;
    public final VisualOptions options;
    public final FormattedPhotoInfo row;
    public final Mapping onChange;
    public final Mapping onCommit;
    /**
     * Shared by both variants, and the only flag either call receives from here besides changed.
     */
    public final boolean enabled;
    public final int changed;

    public PropertyItemRestart(String text, boolean enabled, Shape shape, ValueSupplier onClick, Modifier modifier, int changed) {
        this((byte) 0, text, shape, onClick, modifier, null, null, null, null, enabled, changed);
    }

    public PropertyItemRestart(VisualOptions options, FormattedPhotoInfo row, boolean enabled, Mapping onChange, Mapping onCommit, int changed) {
        this((byte) 1, null, null, null, null, options, row, onChange, onCommit, enabled, changed);
    }

    /**
     * The two public constructors delegate here with nulls for the other variant's fields. Calling
     * it directly with a kind that does not match the filled fields would pass nulls to the chosen
     * call.
     */
    PropertyItemRestart(byte kind, String text, Shape shape, ValueSupplier onClick, Modifier modifier, VisualOptions options, FormattedPhotoInfo row,
            Mapping onChange, Mapping onCommit, boolean enabled, int changed) {
        this.kind = kind;
        this.text = text;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
        this.options = options;
        this.row = row;
        this.onChange = onChange;
        this.onCommit = onCommit;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The button call reads only the button fields and the list call reads only the list
        // fields, so neither sees the nulls of the other variant.
        if (kind == 0) {
            EditorComposables.showLabeledButton(text, enabled, shape, onClick, modifier, (ComposerImpl) composer, changed | 1);
        } else {
            EditorComposables.showPropertyList(options, row, enabled, onChange, onCommit, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
