/*
 * Stores every argument of PaletteOption so Compose can call it again with the same values when
 * the option's scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs PaletteOption with its arguments. */
public final class PaletteOptionRestart implements BinaryFunction {
    public final String name;
    public final ColorScheme colors;
    public final boolean selected;
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final int changed;

    public PaletteOptionRestart(String name, ColorScheme colors, boolean selected, boolean enabled, ValueSupplier onClick, int changed) {
        this.name = name;
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are reused with their lowest bit ORed in, the form Compose
        // restart blocks pass. onClick is the same captured lambda, not a new one.
        MiscUtils.PaletteOption(name, colors, selected, enabled, onClick, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
