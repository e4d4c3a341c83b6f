// Stand-in for Compose UI ParagraphStyle; line height in sp.
package unnamed;

public final class ParagraphStyle {
    public final float lineHeight;

    public ParagraphStyle(float lineHeight) {
        this.lineHeight = lineHeight;
    }
}
