package unnamed;

import java.util.List;

/** The palettes of one photo, most prominent first, in the order they are shown. */
public final class PaletteCatalog {
    public final List<PhotoPalette> entries;

    public PaletteCatalog(List<PhotoPalette> entries) {
        this.entries = entries;
    }

    /** The entry with this id, or null. */
    public PhotoPalette find(String id) {
        for (PhotoPalette entry : entries) {
            if (entry.paletteId.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    /** The palette chosen for `id`: that palette, else the first; none when there are no palettes. */
    public PaletteChoice lookup(String id) {
        PhotoPalette found = find(id);
        if (found != null) {
            return new PaletteChoice(found.paletteId, found);
        }
        return entries.isEmpty() ? new PaletteChoice(null, null) : new PaletteChoice(entries.get(0).paletteId, entries.get(0));
    }
}
