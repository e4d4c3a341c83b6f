// Stand-in for material colour utilities' 2021 colour spec: every role at fixed light and dark
// tones of its palette, the roles a newer spec overrides.
package unnamed;

import java.util.function.Function;

public class BaseColorSchemeTokens {
    static final Function<DynamicScheme, Object> P = s -> s.primaryPalette;
    static final Function<DynamicScheme, Object> S = s -> s.secondaryPalette;
    static final Function<DynamicScheme, Object> T = s -> s.tertiaryPalette;
    static final Function<DynamicScheme, Object> N = s -> s.neutralPalette;
    static final Function<DynamicScheme, Object> V = s -> s.neutralVariantPalette;
    static final Function<DynamicScheme, Object> E = s -> s.errorPalette;

    public final byte kind;

    public BaseColorSchemeTokens(byte kind) {
        this.kind = kind;
    }

    static ColorRole role(String name, Function<DynamicScheme, Object> palette, double light, double dark) {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = name;
        builder.palette = palette;
        builder.tone = s -> s.isDark ? dark : light;
        return builder.build();
    }

    /** The surface foreground roles contrast with: the brightest in dark mode, the dimmest in light. */
    public final ColorRole highestSurface(DynamicScheme scheme) {
        return scheme.isDark ? surfaceBright() : surfaceDim();
    }

    public ColorRole error() { return role("error", E, 40, 80); }
    public ColorRole errorContainer() { return role("error_container", E, 90, 30); }
    public ColorRole errorDim() { return role("error_dim", E, 40, 80); }
    public ColorRole inverseOnSurface() { return role("inverse_on_surface", N, 95, 20); }
    public ColorRole inverseSurface() { return role("inverse_surface", N, 20, 90); }
    public ColorRole onError() { return role("on_error", E, 100, 20); }
    public ColorRole onErrorContainer() { return role("on_error_container", E, 10, 90); }
    public ColorRole onPrimary() { return role("on_primary", P, 100, 20); }
    public ColorRole onPrimaryContainer() { return role("on_primary_container", P, 10, 90); }
    public ColorRole onPrimaryFixed() { return role("on_primary_fixed", P, 10, 10); }
    public ColorRole onPrimaryFixedVariant() { return role("on_primary_fixed_variant", P, 30, 30); }
    public ColorRole onSecondary() { return role("on_secondary", S, 100, 20); }
    public ColorRole onSecondaryContainer() { return role("on_secondary_container", S, 10, 90); }
    public ColorRole onSecondaryFixed() { return role("on_secondary_fixed", S, 10, 10); }
    public ColorRole onSecondaryFixedVariant() { return role("on_secondary_fixed_variant", S, 30, 30); }
    public ColorRole onSurface() { return role("on_surface", N, 10, 90); }
    public ColorRole onSurfaceVariant() { return role("on_surface_variant", V, 30, 80); }
    public ColorRole onTertiary() { return role("on_tertiary", T, 100, 20); }
    public ColorRole onTertiaryContainer() { return role("on_tertiary_container", T, 10, 90); }
    public ColorRole onTertiaryFixed() { return role("on_tertiary_fixed", T, 10, 10); }
    public ColorRole onTertiaryFixedVariant() { return role("on_tertiary_fixed_variant", T, 30, 30); }
    public ColorRole outline() { return role("outline", V, 50, 60); }
    public ColorRole outlineVariant() { return role("outline_variant", V, 80, 30); }
    public ColorRole primary() { return role("primary", P, 40, 80); }
    public ColorRole primaryContainer() { return role("primary_container", P, 90, 30); }
    public ColorRole primaryDim() { return role("primary_dim", P, 40, 80); }
    public ColorRole primaryFixed() { return role("primary_fixed", P, 90, 90); }
    public ColorRole primaryFixedDim() { return role("primary_fixed_dim", P, 80, 80); }
    public ColorRole secondary() { return role("secondary", S, 40, 80); }
    public ColorRole secondaryContainer() { return role("secondary_container", S, 90, 30); }
    public ColorRole secondaryDim() { return role("secondary_dim", S, 40, 80); }
    public ColorRole secondaryFixed() { return role("secondary_fixed", S, 90, 90); }
    public ColorRole secondaryFixedDim() { return role("secondary_fixed_dim", S, 80, 80); }
    public ColorRole surface() { return role("surface", N, 98, 6); }
    public ColorRole surfaceBright() { return role("surface_bright", N, 98, 24); }
    public ColorRole surfaceContainer() { return role("surface_container", N, 94, 12); }
    public ColorRole surfaceContainerHigh() { return role("surface_container_high", N, 92, 17); }
    public ColorRole surfaceContainerHighest() { return role("surface_container_highest", N, 90, 22); }
    public ColorRole surfaceContainerLow() { return role("surface_container_low", N, 96, 10); }
    public ColorRole surfaceContainerLowest() { return role("surface_container_lowest", N, 100, 4); }
    public ColorRole surfaceDim() { return role("surface_dim", N, 87, 6); }
    public ColorRole tertiary() { return role("tertiary", T, 40, 80); }
    public ColorRole tertiaryContainer() { return role("tertiary_container", T, 90, 30); }
    public ColorRole tertiaryDim() { return role("tertiary_dim", T, 40, 80); }
    public ColorRole tertiaryFixed() { return role("tertiary_fixed", T, 90, 90); }
    public ColorRole tertiaryFixedDim() { return role("tertiary_fixed_dim", T, 80, 80); }
}
