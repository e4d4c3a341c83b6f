// Stand-in for Compose foundation text input: a text field's buffer, selection and composition.
package unnamed;

public final class TextFieldState {
    public final TextBuffer buffer;
    public long selection;
    public TextRange composition;
    public Object highlight;
    public boolean editing;

    public TextFieldState(CharSequence text) {
        this.buffer = new TextBuffer(text);
    }

    // Replacing ends any composition and puts the cursor after the new text.
    public void replace(int start, int end, CharSequence text) {
        buffer.chars.replace(start, end, text.toString());
        composition = null;
        int cursor = start + text.length();
        selection = Ranges.packRange(cursor, cursor);
    }

    // Kotlin's default-argument form of replace; the int and boolean are unused options.
    public static void replaceWithDefaults(TextFieldState state, int start, int end, CharSequence text, int textStart, boolean record, int mask) {
        state.replace(start, end, text);
    }

    public void setComposition(TextRange range) {
        composition = range;
    }

    public void setCompositionRange(int start, int end, Object annotations) {
        composition = new TextRange(Ranges.packRange(start, end));
    }

    public void setSelection(long range) {
        selection = range;
    }
}
