// Stand-in for androidx.compose.ui TextLayoutInput: what a layout was made from.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString annotatedString;

    public TextLayoutInput(AnnotatedString annotatedString) {
        this.annotatedString = annotatedString;
    }
}
