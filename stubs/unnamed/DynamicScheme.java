// Stand-in for material colour utilities' DynamicScheme: the palettes, darkness, contrast level and
// spec version that colour roles are computed for.
package unnamed;

public final class DynamicScheme {
    public final int sourceColor;
    public final boolean isDark;
    /** -1 (reduced) .. 0 (standard) .. 1 (high). */
    public final double contrastLevel;
    public final int specVersion;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final TonalPalette errorPalette;

    public DynamicScheme(int sourceColor, boolean isDark, double contrastLevel, int specVersion) {
        this.sourceColor = sourceColor;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.specVersion = specVersion;
        // Tonal-spot palettes: the source hue at set chromas, tertiary turned by 60 degrees.
        double hue = ColorPoint.fromArgb(sourceColor).hue;
        primaryPalette = new TonalPalette(hue, 36.0);
        secondaryPalette = new TonalPalette(hue, 16.0);
        tertiaryPalette = new TonalPalette((hue + 60.0) % 360.0, 24.0);
        neutralPalette = new TonalPalette(hue, 6.0);
        neutralVariantPalette = new TonalPalette(hue, 8.0);
        errorPalette = new TonalPalette(25.0, 84.0);
    }

    /** The same source in light mode at standard contrast, which fixed roles are taken from. */
    public DynamicScheme lightStandard() {
        return new DynamicScheme(sourceColor, false, 0.0, specVersion);
    }
}
