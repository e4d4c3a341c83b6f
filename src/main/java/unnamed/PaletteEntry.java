package unnamed;

/** One palette taken from a photo: its id, name and the light and dark schemes built from it. */
public final class PaletteEntry {
    public final String id;
    public final String name;
    public final ColorScheme lightScheme;
    public final ColorScheme darkScheme;

    public PaletteEntry(String id, String name, ColorScheme lightScheme, ColorScheme darkScheme) {
        this.id = id;
        this.name = name;
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
    }
}
