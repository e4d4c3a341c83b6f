package unnamed;

/** One variant, light or dark, of a photo palette. */
public final class PaletteVariant {
    // The colours a palette option and the framed card use; null leaves the app theme's.
    public final ColorScheme scheme;

    public PaletteVariant() {
        this(null);
    }

    public PaletteVariant(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
