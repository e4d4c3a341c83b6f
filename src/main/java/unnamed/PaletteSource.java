package unnamed;

import java.util.List;

/** The palettes offered for a photo, in the order they are shown. */
public final class PaletteSource {
    public final List<PhotoPalette> palettes;

    public PaletteSource(List<PhotoPalette> palettes) {
        this.palettes = palettes;
    }

    /** The palette chosen for `id`: that palette, else the first; none when there are no palettes. */
    public PaletteChoice lookup(String id) {
        for (PhotoPalette palette : palettes) {
            if (palette.paletteId.equals(id)) {
                return new PaletteChoice(palette.paletteId, palette);
            }
        }
        return palettes.isEmpty() ? new PaletteChoice(null, null) : new PaletteChoice(palettes.get(0).paletteId, palettes.get(0));
    }
}
