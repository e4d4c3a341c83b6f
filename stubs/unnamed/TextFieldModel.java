// Stand-in for Compose foundation's text field decorator: its editor, whether it takes edits, its toolbar state.
package unnamed;

public final class TextFieldModel {
    public final TextEditor editor;
    public final boolean editable;
    public final Toolbar handleState = new Toolbar();

    public TextFieldModel(TextEditor editor, boolean editable) {
        this.editor = editor;
        this.editable = editable;
    }

    public static final class Toolbar {
        public SelectionHandles value = SelectionHandles.None;

        public void update(SelectionHandles value) {
            this.value = value;
        }
    }
}
