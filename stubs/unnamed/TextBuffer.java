// Stand-in for Compose foundation text input: the editable characters of a text field.
package unnamed;

public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public String toString() {
        return chars.toString();
    }
}
