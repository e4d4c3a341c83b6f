/*
 * Fills a lazy row with one PaletteOption per palette, in source order, keyed by paletteId. Each
 * item takes the dark or light variant according to darkMode and reports its own id through
 * onSelect when clicked.
 */
package unnamed;

import kotlin.Unit;

/** The palette row's items: one option per palette, in the light or dark variant's colours. */
public final class PaletteRowContent implements Mapping {
    public final PaletteCatalog source;
    public final ColorScheme themeColors;
    public final boolean paletteEnabled;
    public final boolean enabled;
    public final Mapping onSelect;
    public final boolean darkMode;
    public final String selectedId;

    public PaletteRowContent(PaletteCatalog source, ColorScheme themeColors, boolean paletteEnabled, boolean enabled, Mapping onSelect,
            boolean darkMode, String selectedId) {
        this.source = source;
        this.themeColors = themeColors;
        this.paletteEnabled = paletteEnabled;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.darkMode = darkMode;
        this.selectedId = selectedId;
    }

    public Object invoke(Object scope) {
        for (PhotoPalette palette : source.entries) {
            ColorScheme variant = darkMode ? palette.darkPalette : palette.lightPalette;
            // A palette without the requested variant still gets an option, drawn in themeColors.
            ColorScheme colors = variant != null ? variant : themeColors;
            // Only the palette in use is selected, and none while palettes are off.
            boolean selected = paletteEnabled && palette.paletteId.equals(selectedId);
            ((LazyListScope) scope).item(palette.paletteId, (composer, changed) -> {
                MiscUtils.PaletteOption(palette.paletteName, colors, selected, enabled, () -> onSelect.invoke(palette.paletteId),
                        (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
