// Stand-in for material colour utilities' 2021 colour spec: every role at fixed light and dark
// tones of its palette, the roles a newer spec overrides.
package unnamed;

import java.util.function.Function;

public class BaseColorSchemeTokens {
    static final Function<DynamicScheme, Object> PRIMARY_PALETTE = s -> s.primaryPalette;
    static final Function<DynamicScheme, Object> SECONDARY_PALETTE = s -> s.secondaryPalette;
    static final Function<DynamicScheme, Object> TERTIARY_PALETTE = s -> s.tertiaryPalette;
    static final Function<DynamicScheme, Object> NEUTRAL_PALETTE = s -> s.neutralPalette;
    static final Function<DynamicScheme, Object> NEUTRAL_VARIANT_PALETTE = s -> s.neutralVariantPalette;
    static final Function<DynamicScheme, Object> ERROR_PALETTE = s -> s.errorPalette;

    public final byte kind;

    public BaseColorSchemeTokens(byte kind) {
        this.kind = kind;
    }

    /**
     * Each role built here has one tone per mode and no background or contrast curve, so its tone
     * never moves with the scheme's contrast level or variant; the library's spec can shift role
     * tones for contrast, and it picks some of them by variant.
     */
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

    public ColorRole error() { return role("error", ERROR_PALETTE, 40, 80); }
    public ColorRole errorContainer() { return role("error_container", ERROR_PALETTE, 90, 30); }
    public ColorRole errorDim() { return role("error_dim", ERROR_PALETTE, 40, 80); }
    public ColorRole inverseOnSurface() { return role("inverse_on_surface", NEUTRAL_PALETTE, 95, 20); }
    public ColorRole inverseSurface() { return role("inverse_surface", NEUTRAL_PALETTE, 20, 90); }
    public ColorRole onError() { return role("on_error", ERROR_PALETTE, 100, 20); }
    public ColorRole onErrorContainer() { return role("on_error_container", ERROR_PALETTE, 10, 90); }
    public ColorRole onPrimary() { return role("on_primary", PRIMARY_PALETTE, 100, 20); }
    public ColorRole onPrimaryContainer() { return role("on_primary_container", PRIMARY_PALETTE, 10, 90); }
    public ColorRole onPrimaryFixed() { return role("on_primary_fixed", PRIMARY_PALETTE, 10, 10); }
    public ColorRole onPrimaryFixedVariant() { return role("on_primary_fixed_variant", PRIMARY_PALETTE, 30, 30); }
    public ColorRole onSecondary() { return role("on_secondary", SECONDARY_PALETTE, 100, 20); }
    public ColorRole onSecondaryContainer() { return role("on_secondary_container", SECONDARY_PALETTE, 10, 90); }
    public ColorRole onSecondaryFixed() { return role("on_secondary_fixed", SECONDARY_PALETTE, 10, 10); }
    public ColorRole onSecondaryFixedVariant() { return role("on_secondary_fixed_variant", SECONDARY_PALETTE, 30, 30); }
    public ColorRole onSurface() { return role("on_surface", NEUTRAL_PALETTE, 10, 90); }
    public ColorRole onSurfaceVariant() { return role("on_surface_variant", NEUTRAL_VARIANT_PALETTE, 30, 80); }
    public ColorRole onTertiary() { return role("on_tertiary", TERTIARY_PALETTE, 100, 20); }
    public ColorRole onTertiaryContainer() { return role("on_tertiary_container", TERTIARY_PALETTE, 10, 90); }
    public ColorRole onTertiaryFixed() { return role("on_tertiary_fixed", TERTIARY_PALETTE, 10, 10); }
    public ColorRole onTertiaryFixedVariant() { return role("on_tertiary_fixed_variant", TERTIARY_PALETTE, 30, 30); }
    public ColorRole outline() { return role("outline", NEUTRAL_VARIANT_PALETTE, 50, 60); }
    public ColorRole outlineVariant() { return role("outline_variant", NEUTRAL_VARIANT_PALETTE, 80, 30); }
    public ColorRole primary() { return role("primary", PRIMARY_PALETTE, 40, 80); }
    public ColorRole primaryContainer() { return role("primary_container", PRIMARY_PALETTE, 90, 30); }
    public ColorRole primaryDim() { return role("primary_dim", PRIMARY_PALETTE, 40, 80); }
    /**
     * This stub keeps tone 90 in both modes for every variant, whereas the library's primaryFixed
     * uses a different tone for monochrome schemes.
     */
    public ColorRole primaryFixed() { return role("primary_fixed", PRIMARY_PALETTE, 90, 90); }
    public ColorRole primaryFixedDim() { return role("primary_fixed_dim", PRIMARY_PALETTE, 80, 80); }
    public ColorRole secondary() { return role("secondary", SECONDARY_PALETTE, 40, 80); }
    public ColorRole secondaryContainer() { return role("secondary_container", SECONDARY_PALETTE, 90, 30); }
    public ColorRole secondaryDim() { return role("secondary_dim", SECONDARY_PALETTE, 40, 80); }
    public ColorRole secondaryFixed() { return role("secondary_fixed", SECONDARY_PALETTE, 90, 90); }
    public ColorRole secondaryFixedDim() { return role("secondary_fixed_dim", SECONDARY_PALETTE, 80, 80); }
    public ColorRole surface() { return role("surface", NEUTRAL_PALETTE, 98, 6); }
    public ColorRole surfaceBright() { return role("surface_bright", NEUTRAL_PALETTE, 98, 24); }
    public ColorRole surfaceContainer() { return role("surface_container", NEUTRAL_PALETTE, 94, 12); }
    public ColorRole surfaceContainerHigh() { return role("surface_container_high", NEUTRAL_PALETTE, 92, 17); }
    public ColorRole surfaceContainerHighest() { return role("surface_container_highest", NEUTRAL_PALETTE, 90, 22); }
    public ColorRole surfaceContainerLow() { return role("surface_container_low", NEUTRAL_PALETTE, 96, 10); }
    public ColorRole surfaceContainerLowest() { return role("surface_container_lowest", NEUTRAL_PALETTE, 100, 4); }
    public ColorRole surfaceDim() { return role("surface_dim", NEUTRAL_PALETTE, 87, 6); }
    public ColorRole tertiary() { return role("tertiary", TERTIARY_PALETTE, 40, 80); }
    public ColorRole tertiaryContainer() { return role("tertiary_container", TERTIARY_PALETTE, 90, 30); }
    public ColorRole tertiaryDim() { return role("tertiary_dim", TERTIARY_PALETTE, 40, 80); }
    public ColorRole tertiaryFixed() { return role("tertiary_fixed", TERTIARY_PALETTE, 90, 90); }
    public ColorRole tertiaryFixedDim() { return role("tertiary_fixed_dim", TERTIARY_PALETTE, 80, 80); }
}
