package unnamed;

import java.util.List;

/**
 * The label's text: one line per field (title, then the details), the value text, and whether
 * the lines still follow the photo's metadata (true until a line is edited).
 */
public final class VisualOptions {
    public final List<String> lines;
    public final String text;
    public final boolean auto;

    public VisualOptions(List<String> lines, String text, boolean auto) {
        this.lines = lines;
        this.text = text;
        this.auto = auto;
    }
}
