// Stand-in for material3 Typography.
package unnamed;

public final class Typography {
    public final TextStyle bodyLarge;
    // Material's display and title sizes, in the body's font.
    public final TextStyle displayLarge;
    public final TextStyle titleMedium;

    public Typography(TextStyle bodyLarge) {
        this.bodyLarge = bodyLarge;
        this.displayLarge = new TextStyle(new FontWeight(400), bodyLarge.fontFamily, 57f, new ParagraphStyle(64f));
        this.titleMedium = new TextStyle(new FontWeight(500), bodyLarge.fontFamily, 16f, new ParagraphStyle(24f));
    }
}
