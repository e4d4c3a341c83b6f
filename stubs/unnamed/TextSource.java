// Stand-in for androidx.compose.foundation: a text to be laid out.
package unnamed;

public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
