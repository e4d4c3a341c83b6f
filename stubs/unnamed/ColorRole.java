// Stand-in for material colour utilities' DynamicColor: a named role whose colour is computed from
// a scheme through its lambdas.
package unnamed;

import java.util.function.Function;

public final class ColorRole {
    public final String name;
    /** Gives the TonalPalette. */
    public final Function<DynamicScheme, Object> palette;
    /** Gives the tone as a Double; without it the role starts from its background's tone. */
    public final Function<DynamicScheme, Object> tone;
    /** Gives a Double the palette's chroma is multiplied by. */
    public final Function<DynamicScheme, Object> chromaScale;
    public final boolean isBackground;
    /** Gives the ColorRole this one must contrast with. */
    public final Function<DynamicScheme, Object> background;
    /** Gives the ContrastCurve needed against the background. */
    public final Function<DynamicScheme, Object> contrastLevels;
    /** Gives the ColorRole this one keeps a tone distance from. */
    public final Function<DynamicScheme, Object> tonePair;
    /** Set by FormatUtils.select: schemes of an older spec version use the inherited role. */
    public ColorRole inherited;
    public int version;

    public ColorRole(ColorRoleBuilder builder) {
        name = builder.name;
        palette = builder.palette;
        tone = builder.tone;
        chromaScale = builder.chromaScale;
        isBackground = builder.isBackground;
        background = builder.background;
        contrastLevels = builder.contrastLevels;
        tonePair = builder.tonePair;
    }

    public ColorRoleBuilder toBuilder() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = name;
        builder.palette = palette;
        builder.tone = tone;
        builder.chromaScale = chromaScale;
        builder.isBackground = isBackground;
        builder.background = background;
        builder.contrastLevels = contrastLevels;
        builder.tonePair = tonePair;
        return builder;
    }

    public int argb(DynamicScheme scheme) {
        if (inherited != null && scheme.specVersion < version) {
            return inherited.argb(scheme);
        }
        TonalPalette p = (TonalPalette) palette.apply(scheme);
        double scale = chromaScale != null ? (Double) chromaScale.apply(scheme) : 1.0;
        return ColorPoint.of(p.hue, p.chroma * scale, tone(scheme)).argb;
    }

    public double tone(DynamicScheme scheme) {
        if (inherited != null && scheme.specVersion < version) {
            return inherited.tone(scheme);
        }
        ColorRole back = background != null ? (ColorRole) background.apply(scheme) : null;
        double t = tone != null ? (Double) tone.apply(scheme) : back != null ? back.tone(scheme) : 50.0;
        if (tonePair != null) {
            // Keeps 10 tones from the paired role, on the side this one already lies (darker on a tie).
            double other = ((ColorRole) tonePair.apply(scheme)).tone(scheme);
            if (Math.abs(t - other) < 10.0) {
                t = t > other ? Math.min(100.0, other + 10.0) : Math.max(0.0, other - 10.0);
            }
        }
        if (back != null && contrastLevels != null) {
            double ratio = ((ContrastCurve) contrastLevels.apply(scheme)).get(scheme.contrastLevel);
            double backTone = back.tone(scheme);
            double y1 = ColorPoint.luminance(t);
            double y2 = ColorPoint.luminance(backTone);
            if ((Math.max(y1, y2) + 5.0) / (Math.min(y1, y2) + 5.0) < ratio) {
                // Lighter on dark backgrounds, darker on light ones, as far as the ratio needs.
                t = backTone < 60.0
                        ? Math.min(100.0, ColorPoint.toneOf(ratio * (y2 + 5.0) - 5.0))
                        : Math.max(0.0, ColorPoint.toneOf((y2 + 5.0) / ratio - 5.0));
            }
        }
        return t;
    }
}
