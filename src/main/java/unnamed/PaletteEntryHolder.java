package unnamed;

/** The frame options: the band's scale, whether a photo palette is used and which, and dark mode. */
public final class PaletteEntryHolder {
    public final float scale;
    public final boolean paletteEnabled;
    public final String paletteId;
    public final boolean darkMode;

    public PaletteEntryHolder(float scale, boolean paletteEnabled, String paletteId, boolean darkMode) {
        this.scale = scale;
        this.paletteEnabled = paletteEnabled;
        this.paletteId = paletteId;
        this.darkMode = darkMode;
    }
}
