// Stand-in for Compose foundation text fields: a snapshot of a field's text.
package unnamed;

public final class TextValue {
    public final CharSequence text;
    /** Packed TextRange. */
    public long selection;

    public TextValue(CharSequence text) {
        this.text = text;
    }
}
