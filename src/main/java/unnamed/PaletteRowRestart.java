/*
 * Keeps PaletteRow's arguments so Compose can re-run the row on restart. invoke hands them back in
 * the order they were captured, together with the current composer.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs PaletteRow with its arguments. */
public final class PaletteRowRestart implements BinaryFunction {
    public final PaletteCatalog source;
    public final String paletteId;
    public final boolean paletteEnabled;
    public final boolean enabled;
    public final boolean loading;
    public final Mapping onSelect;
    public final int changed;
    public final byte kind;

    public PaletteRowRestart(PaletteCatalog source, String paletteId, boolean paletteEnabled, boolean enabled, boolean loading, Mapping onSelect,
            int changed, byte kind) {
        this.source = source;
        this.paletteId = paletteId;
        this.paletteEnabled = paletteEnabled;
        this.enabled = enabled;
        this.loading = loading;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is ORed into changed, the form Compose restart blocks pass back. loading
        // and paletteId are forwarded exactly as captured.
        MiscUtils.PaletteRow(source, paletteId, paletteEnabled, enabled, loading, onSelect, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
