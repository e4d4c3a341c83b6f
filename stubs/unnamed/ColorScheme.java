// Stand-in for material3 ColorScheme: the roles read here, as packed Compose colours.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public final long outlineVariant;
    // Swatch colours of an option that is not selected.
    public final long inactiveColor;
    public final long inactiveAccent;
    // The editor's surfaces, text and frame colours; 0 in a scheme built without them.
    public long surfaceBright;
    public long surfaceContainerHigh;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long onSurfaceVariant;
    public long error;
    public long onError;
    public long outline;

    public ColorScheme(long primary, long onPrimary, long onSurface, long outlineVariant, long inactiveColor, long inactiveAccent) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.outlineVariant = outlineVariant;
        this.inactiveColor = inactiveColor;
        this.inactiveAccent = inactiveAccent;
    }

    public ColorScheme(long primary, long onPrimary, long onSurface, long outlineVariant, long surfaceBright, long surfaceContainerHigh,
            long surfaceContainerLow, long surfaceContainerLowest, long onSurfaceVariant, long error, long onError, long outline) {
        this(primary, onPrimary, onSurface, outlineVariant, surfaceContainerHigh, outline);
        this.surfaceBright = surfaceBright;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
    }
}
