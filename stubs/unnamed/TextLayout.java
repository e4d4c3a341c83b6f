// Stand-in for androidx.compose.ui TextLayoutResult: the text and the paragraphs laid out from it.
package unnamed;

public final class TextLayout {
    public final TextLayoutInput input;
    public final MultiParagraph multiParagraph;

    public TextLayout(TextLayoutInput input, MultiParagraph multiParagraph) {
        this.input = input;
        this.multiParagraph = multiParagraph;
    }
}
