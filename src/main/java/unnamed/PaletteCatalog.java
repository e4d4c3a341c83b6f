package unnamed;

import java.util.List;

/** The palettes of one photo, most prominent first. */
public final class PaletteCatalog {
    public final List<PaletteEntry> entries;

    public PaletteCatalog(List<PaletteEntry> entries) {
        this.entries = entries;
    }

    /** The entry with this id, or null. */
    public PaletteEntry find(String id) {
        for (PaletteEntry entry : entries) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }
}
