package unnamed;

/** A palette id resolved against the offered palettes: value is the id in use. */
public final class PaletteChoice {
    public final String value;
    public final PhotoPalette palette;

    public PaletteChoice(String value, PhotoPalette palette) {
        this.value = value;
        this.palette = palette;
    }
}
