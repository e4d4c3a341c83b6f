// Stand-in for Compose foundation's text field decorator: its editor, whether it takes edits, its toolbar state.
package unnamed;

public final class TextFieldModel {
    public final TransformedTextFieldState editor;
    public final boolean editable;
    public final Toolbar handleState = new Toolbar();

    public TextFieldModel(TransformedTextFieldState editor, boolean editable) {
        this.editor = editor;
        this.editable = editable;
    }

    public static final class Toolbar {
        public TextToolbarState value = TextToolbarState.None;

        public void update(TextToolbarState value) {
            this.value = value;
        }
    }
}
