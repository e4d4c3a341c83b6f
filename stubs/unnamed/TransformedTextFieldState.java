// Stand-in for Compose foundation TransformedTextFieldState: the shown text and, as buffer, the typed one, each with a selection.
package unnamed;

public final class TransformedTextFieldState {
    public TextValue value;
    public TransformedTextFieldState buffer;

    public TextValue current() {
        return value;
    }

    public TextValue snapshot() {
        return value;
    }

    public void setSelection(long range) {
        TextValue next = new TextValue(value.text);
        next.selection = range;
        value = next;
    }

    public void setBufferSelection(long range) {
        buffer.setSelection(range);
    }
}
