// Stand-in for androidx.compose.ui AnnotatedString: only its plain text is read here.
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
