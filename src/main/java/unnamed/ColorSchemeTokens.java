/*
 * Builds the color roles of a scheme. Each overriding role method fills a fresh ColorRoleBuilder
 * with a snake_case name, a palette lambda and, depending on the role, tone, chroma, background,
 * contrast and tone-pair lambdas. It then builds the role and passes both the inherited role and
 * the new one to FormatUtils.select with the argument 3. Each lambda object is picked by a byte
 * tag, and those constructed with this keep a reference to this scheme instance. The dim roles
 * copy their base role through toBuilder and rename it. Two static helpers sit beside the role
 * methods: a stepping search over 0..100, and a table of ContrastCurve values keyed by contrast
 * ratio.
 */
package unnamed;

/**
 * The class declares no fields, so every role call allocates a new builder and new lambda objects
 * and stores nothing between calls.
 */
public final class ColorSchemeTokens extends BaseColorSchemeTokens {
    // Steps the value by one in the given direction while the target magnitude is not reached
    // and the value stays within 0..100; returns the value with the largest magnitude seen.
    public static double searchBestAngle(double base, double target, double value, boolean descending) {
        // The starting value is scored first, so if its magnitude already meets target the loop
        // never runs and value is returned unchanged.
        ColorPoint best = ColorPoint.of(base, target, value);
        double bestValue = value;
        // The range test looks at the value before it is stepped, so the last candidate scored can
        // lie one step outside 0..100. Starting at 100 ascending, 101 is still scored and can be
        // returned, and the loop then stops because 101 > 100.
        while (best.magnitude < target && !(value < 0.0d) && !(value > 100.0d)) {
            value += descending ? -1.0d : 1.0d;
            ColorPoint candidate = ColorPoint.of(base, target, value);
            // The comparison is strict, so a candidate with equal magnitude does not replace the
            // best, and among ties the value nearest the start wins. For example, ascending with
            // target 60, magnitudes 40 at 50, 45 at 51 and 45 at 52 keep 51 while the search goes
            // on, because 45 is still below 60.
            if (best.magnitude < candidate.magnitude) {
                bestValue = value;
                best = candidate;
            }
        }
        return bestValue;
    }

    /**
     * Matches contrastRatio by exact double equality against eight listed ratios. Each match
     * yields a curve whose first two values equal the ratio and whose last two come from the
     * table: 4.5 gives (4.5, 4.5, 7, 11) and 21 gives all 21. Any other input, such as 4.49, 5.0
     * or NaN (NaN equals nothing), falls to (ratio, ratio, 7, 21).
     */
    public static ContrastCurve cornerRadiiFor(double contrastRatio) {
        return contrastRatio == 1.5d ? new ContrastCurve(1.5d, 1.5d, 3.0d, 5.5d) : contrastRatio == 3.0d ? new ContrastCurve(3.0d, 3.0d, 4.5d, 7.0d) : contrastRatio == 4.5d ? new ContrastCurve(4.5d, 4.5d, 7.0d, 11.0d) : contrastRatio == 6.0d ? new ContrastCurve(6.0d, 6.0d, 7.0d, 11.0d) : contrastRatio == 7.0d ? new ContrastCurve(7.0d, 7.0d, 11.0d, 21.0d) : contrastRatio == 9.0d ? new ContrastCurve(9.0d, 9.0d, 11.0d, 21.0d) : contrastRatio == 11.0d ? new ContrastCurve(11.0d, 11.0d, 21.0d, 21.0d) : contrastRatio == 21.0d ? new ContrastCurve(21.0d, 21.0d, 21.0d, 21.0d) : new ContrastCurve(contrastRatio, contrastRatio, 7.0d, 21.0d);
    }

    /**
     * Background role that fills every slot used in this class except chromaScale. Palette, tone
     * and contrast come from SurfaceLambdas tags, while background and tonePair are bound to this
     * scheme through SchemeRoleLambdas.
     */
    @Override
    public final ColorRole error() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "error";
        builder.palette = new SurfaceLambdas((byte) 7);
        builder.tone = new SurfaceLambdas((byte) 8);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 19);
        builder.contrastLevels = new SurfaceLambdas((byte) 9);
        builder.tonePair = new SchemeRoleLambdas(this, (byte) 20);
        ColorRole role = builder.build();
        // The inherited error() and the freshly built role both go to select, and the choice
        // between them is made there, not here.
        return FormatUtils.select(super.error(), 3, role);
    }

    /**
     * Background role shaped like error but with no tone pair. The three unbound slots use
     * ContainerLambdas, and the background is bound through ContainerRoleLambdas.
     */
    @Override
    public final ColorRole errorContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "error_container";
        builder.palette = new ContainerLambdas((byte) 5);
        builder.tone = new ContainerLambdas((byte) 6);
        builder.isBackground = true;
        builder.background = new ContainerRoleLambdas(this, (byte) 5);
        builder.contrastLevels = new ContainerLambdas((byte) 7);
        ColorRole role = builder.build();
        return FormatUtils.select(super.errorContainer(), 3, role);
    }

    @Override
    public final ColorRole errorDim() {
        // Starts from whatever error() returns, which has already been through select, so the dim
        // role carries every lambda of that result and only its name changes.
        ColorRoleBuilder builder = error().toBuilder();
        builder.name = "error_dim";
        ColorRole role = builder.build();
        return FormatUtils.select(super.errorDim(), 3, role);
    }

    /**
     * Foreground role: it sets no tone and leaves isBackground at the builder default, and its
     * background lambda is a BoundRoleLambdas tied to this scheme.
     */
    @Override
    public final ColorRole inverseOnSurface() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "inverse_on_surface";
        builder.palette = new RoleLambdas((byte) 16);
        builder.background = new BoundRoleLambdas(this, (byte) 26);
        builder.contrastLevels = new RoleLambdas((byte) 18);
        ColorRole role = builder.build();
        return FormatUtils.select(super.inverseOnSurface(), 3, role);
    }

    /**
     * Background role with no background or contrast lambdas. It sets only palette, tone and
     * chroma scale, all from ContainerLambdas tags 11 to 13.
     */
    @Override
    public final ColorRole inverseSurface() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "inverse_surface";
        builder.palette = new ContainerLambdas((byte) 11);
        builder.tone = new ContainerLambdas((byte) 12);
        builder.chromaScale = new ContainerLambdas((byte) 13);
        builder.isBackground = true;
        ColorRole role = builder.build();
        return FormatUtils.select(super.inverseSurface(), 3, role);
    }

    /**
     * Foreground role that pairs palette and contrast ToneLambdas (tags 1 and 2) with a background
     * bound to this scheme.
     */
    @Override
    public final ColorRole onError() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_error";
        builder.palette = new ToneLambdas((byte) 1);
        builder.background = new SchemeRoleLambdas(this, (byte) 0);
        builder.contrastLevels = new ToneLambdas((byte) 2);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onError(), 3, role);
    }

    /**
     * Palette and contrast use ContainerLambdas tags 1 and 2, and the background uses
     * ContainerRoleLambdas tag 2. A tag selects only within its own lambda class, so equal numbers
     * in different classes are unrelated.
     */
    @Override
    public final ColorRole onErrorContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_error_container";
        builder.palette = new ContainerLambdas((byte) 1);
        builder.background = new ContainerRoleLambdas(this, (byte) 2);
        builder.contrastLevels = new ContainerLambdas((byte) 2);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onErrorContainer(), 3, role);
    }

    /**
     * Mixes lambda classes: the palette comes from ToneLambdas while contrast comes from
     * SurfaceLambdas tag 0.
     */
    @Override
    public final ColorRole onPrimary() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_primary";
        builder.palette = new ToneLambdas((byte) 29);
        builder.background = new SchemeRoleLambdas(this, (byte) 18);
        builder.contrastLevels = new SurfaceLambdas((byte) 0);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onPrimary(), 3, role);
    }

    /**
     * Same three-slot foreground shape, using consecutive ToneLambdas tags 16 and 17 and a
     * scheme-bound background with tag 11.
     */
    @Override
    public final ColorRole onPrimaryContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_primary_container";
        builder.palette = new ToneLambdas((byte) 16);
        builder.background = new SchemeRoleLambdas(this, (byte) 11);
        builder.contrastLevels = new ToneLambdas((byte) 17);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onPrimaryContainer(), 3, role);
    }

    /**
     * Uses ToneLambdas 6 and 7 for palette and contrast, and scheme-bound tag 4 for the
     * background.
     */
    @Override
    public final ColorRole onPrimaryFixed() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_primary_fixed";
        builder.palette = new ToneLambdas((byte) 6);
        builder.background = new SchemeRoleLambdas(this, (byte) 4);
        builder.contrastLevels = new ToneLambdas((byte) 7);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onPrimaryFixed(), 3, role);
    }

    /**
     * Uses ToneLambdas 8 and 9 with scheme-bound background tag 5.
     */
    @Override
    public final ColorRole onPrimaryFixedVariant() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_primary_fixed_variant";
        builder.palette = new ToneLambdas((byte) 8);
        builder.background = new SchemeRoleLambdas(this, (byte) 5);
        builder.contrastLevels = new ToneLambdas((byte) 9);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onPrimaryFixedVariant(), 3, role);
    }

    /**
     * Palette and contrast use RoleLambdas tags 22 and 23, and the background is a
     * BoundRoleLambdas tied to this scheme.
     */
    @Override
    public final ColorRole onSecondary() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_secondary";
        builder.palette = new RoleLambdas((byte) 22);
        builder.background = new BoundRoleLambdas(this, (byte) 27);
        builder.contrastLevels = new RoleLambdas((byte) 23);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onSecondary(), 3, role);
    }

    /**
     * Uses ToneLambdas 18 and 19 with scheme-bound background tag 12.
     */
    @Override
    public final ColorRole onSecondaryContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_secondary_container";
        builder.palette = new ToneLambdas((byte) 18);
        builder.background = new SchemeRoleLambdas(this, (byte) 12);
        builder.contrastLevels = new ToneLambdas((byte) 19);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onSecondaryContainer(), 3, role);
    }

    /**
     * The palette comes from RoleLambdas, but contrast comes from ToneLambdas tag 0. The
     * background is BoundRoleLambdas tag 29, which is a different lambda from RoleLambdas tag 29.
     */
    @Override
    public final ColorRole onSecondaryFixed() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_secondary_fixed";
        builder.palette = new RoleLambdas((byte) 29);
        builder.background = new BoundRoleLambdas(this, (byte) 29);
        builder.contrastLevels = new ToneLambdas((byte) 0);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onSecondaryFixed(), 3, role);
    }

    /**
     * Each slot uses a different lambda class: ContainerLambdas for the palette, BoundRoleLambdas
     * for the background and RoleLambdas for contrast.
     */
    @Override
    public final ColorRole onSecondaryFixedVariant() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_secondary_fixed_variant";
        builder.palette = new ContainerLambdas((byte) 14);
        builder.background = new BoundRoleLambdas(this, (byte) 23);
        builder.contrastLevels = new RoleLambdas((byte) 17);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onSecondaryFixedVariant(), 3, role);
    }

    /**
     * A foreground role that also sets chromaScale. Among the roles with a background lambda, only
     * onSurface, onSurfaceVariant, outline and outlineVariant do this.
     */
    @Override
    public final ColorRole onSurface() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_surface";
        builder.palette = new RoleLambdas((byte) 5);
        builder.chromaScale = new RoleLambdas((byte) 6);
        builder.background = new BoundRoleLambdas(this, (byte) 22);
        builder.contrastLevels = new RoleLambdas((byte) 7);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onSurface(), 3, role);
    }

    /**
     * SurfaceLambdas tags 24 to 26 fill palette, chroma and contrast, and the background is
     * ContainerRoleLambdas tag 0.
     */
    @Override
    public final ColorRole onSurfaceVariant() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_surface_variant";
        builder.palette = new SurfaceLambdas((byte) 24);
        builder.chromaScale = new SurfaceLambdas((byte) 25);
        builder.background = new ContainerRoleLambdas(this, (byte) 0);
        builder.contrastLevels = new SurfaceLambdas((byte) 26);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onSurfaceVariant(), 3, role);
    }

    /**
     * Uses RoleLambdas 11 and 12 with a BoundRoleLambdas background tied to this scheme.
     */
    @Override
    public final ColorRole onTertiary() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_tertiary";
        builder.palette = new RoleLambdas((byte) 11);
        builder.background = new BoundRoleLambdas(this, (byte) 24);
        builder.contrastLevels = new RoleLambdas((byte) 12);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onTertiary(), 3, role);
    }

    /**
     * Uses ContainerLambdas 3 and 4 with ContainerRoleLambdas background tag 3.
     */
    @Override
    public final ColorRole onTertiaryContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_tertiary_container";
        builder.palette = new ContainerLambdas((byte) 3);
        builder.background = new ContainerRoleLambdas(this, (byte) 3);
        builder.contrastLevels = new ContainerLambdas((byte) 4);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onTertiaryContainer(), 3, role);
    }

    /**
     * Uses ToneLambdas 20 and 21 with scheme-bound background tag 14.
     */
    @Override
    public final ColorRole onTertiaryFixed() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_tertiary_fixed";
        builder.palette = new ToneLambdas((byte) 20);
        builder.background = new SchemeRoleLambdas(this, (byte) 14);
        builder.contrastLevels = new ToneLambdas((byte) 21);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onTertiaryFixed(), 3, role);
    }

    /**
     * Tag 28 appears in both the RoleLambdas contrast slot and the BoundRoleLambdas background
     * slot. Because the classes differ, these are separate lambdas.
     */
    @Override
    public final ColorRole onTertiaryFixedVariant() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "on_tertiary_fixed_variant";
        builder.palette = new RoleLambdas((byte) 26);
        builder.background = new BoundRoleLambdas(this, (byte) 28);
        builder.contrastLevels = new RoleLambdas((byte) 28);
        ColorRole role = builder.build();
        return FormatUtils.select(super.onTertiaryFixedVariant(), 3, role);
    }

    /**
     * Foreground role with chroma scale: RoleLambdas 13 to 15 fill palette, chroma and contrast,
     * and the background is bound to this scheme.
     */
    @Override
    public final ColorRole outline() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "outline";
        builder.palette = new RoleLambdas((byte) 13);
        builder.chromaScale = new RoleLambdas((byte) 14);
        builder.background = new BoundRoleLambdas(this, (byte) 25);
        builder.contrastLevels = new RoleLambdas((byte) 15);
        ColorRole role = builder.build();
        return FormatUtils.select(super.outline(), 3, role);
    }

    /**
     * Same slots as outline, but with SurfaceLambdas 10 to 12 and a SchemeRoleLambdas background.
     */
    @Override
    public final ColorRole outlineVariant() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "outline_variant";
        builder.palette = new SurfaceLambdas((byte) 10);
        builder.chromaScale = new SurfaceLambdas((byte) 11);
        builder.background = new SchemeRoleLambdas(this, (byte) 21);
        builder.contrastLevels = new SurfaceLambdas((byte) 12);
        ColorRole role = builder.build();
        return FormatUtils.select(super.outlineVariant(), 3, role);
    }

    /**
     * Background role with a tone pair. The palette comes from RoleLambdas, tone and contrast from
     * ToneLambdas, and both background and tonePair are bound to this scheme. primaryDim copies
     * whatever this method returns.
     */
    @Override
    public final ColorRole primary() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "primary";
        builder.palette = new RoleLambdas((byte) 27);
        builder.tone = new ToneLambdas((byte) 4);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 6);
        builder.contrastLevels = new ToneLambdas((byte) 10);
        builder.tonePair = new SchemeRoleLambdas(this, (byte) 7);
        ColorRole role = builder.build();
        return FormatUtils.select(super.primary(), 3, role);
    }

    /**
     * Background role without a tone pair, using SurfaceLambdas for palette, tone and contrast.
     */
    @Override
    public final ColorRole primaryContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "primary_container";
        builder.palette = new SurfaceLambdas((byte) 13);
        builder.tone = new SurfaceLambdas((byte) 15);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 22);
        builder.contrastLevels = new SurfaceLambdas((byte) 16);
        ColorRole role = builder.build();
        return FormatUtils.select(super.primaryContainer(), 3, role);
    }

    @Override
    public final ColorRole primaryDim() {
        // Copies the result of primary(), so changes to primary's lambdas carry over to
        // primary_dim.
        ColorRoleBuilder builder = primary().toBuilder();
        builder.name = "primary_dim";
        ColorRole role = builder.build();
        return FormatUtils.select(super.primaryDim(), 3, role);
    }

    /**
     * Unlike primary and primaryContainer, its tone lambda is bound to this scheme
     * (SchemeRoleLambdas tag 8) instead of being an unbound tag.
     */
    @Override
    public final ColorRole primaryFixed() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "primary_fixed";
        builder.palette = new ToneLambdas((byte) 11);
        builder.tone = new SchemeRoleLambdas(this, (byte) 8);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 9);
        builder.contrastLevels = new ToneLambdas((byte) 12);
        ColorRole role = builder.build();
        return FormatUtils.select(super.primaryFixed(), 3, role);
    }

    /**
     * Sets tonePair before contrastLevels. These are plain writes to separate builder fields, so
     * their order has no effect by the time build() runs.
     */
    @Override
    public final ColorRole primaryFixedDim() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "primary_fixed_dim";
        builder.palette = new SurfaceLambdas((byte) 17);
        builder.tone = new SchemeRoleLambdas(this, (byte) 23);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 24);
        builder.tonePair = new SchemeRoleLambdas(this, (byte) 25);
        builder.contrastLevels = new SurfaceLambdas((byte) 18);
        ColorRole role = builder.build();
        return FormatUtils.select(super.primaryFixedDim(), 3, role);
    }

    /**
     * Shaped like primary: ToneLambdas fill palette, tone and contrast, and the background and
     * tone pair are bound to this scheme.
     */
    @Override
    public final ColorRole secondary() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "secondary";
        builder.palette = new ToneLambdas((byte) 25);
        builder.tone = new ToneLambdas((byte) 26);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 16);
        builder.contrastLevels = new ToneLambdas((byte) 28);
        builder.tonePair = new SchemeRoleLambdas(this, (byte) 17);
        ColorRole role = builder.build();
        return FormatUtils.select(super.secondary(), 3, role);
    }

    /**
     * Background role with ToneLambdas 22 to 24 and a scheme-bound background, with no tone pair.
     */
    @Override
    public final ColorRole secondaryContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "secondary_container";
        builder.palette = new ToneLambdas((byte) 22);
        builder.tone = new ToneLambdas((byte) 23);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 15);
        builder.contrastLevels = new ToneLambdas((byte) 24);
        ColorRole role = builder.build();
        return FormatUtils.select(super.secondaryContainer(), 3, role);
    }

    @Override
    public final ColorRole secondaryDim() {
        // Copies the result of secondary() and only renames it.
        ColorRoleBuilder builder = secondary().toBuilder();
        builder.name = "secondary_dim";
        ColorRole role = builder.build();
        return FormatUtils.select(super.secondaryDim(), 3, role);
    }

    /**
     * Both tone and background are BoundRoleLambdas tied to this scheme, while palette and
     * contrast are unbound RoleLambdas.
     */
    @Override
    public final ColorRole secondaryFixed() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "secondary_fixed";
        builder.palette = new RoleLambdas((byte) 3);
        builder.tone = new BoundRoleLambdas(this, (byte) 20);
        builder.isBackground = true;
        builder.background = new BoundRoleLambdas(this, (byte) 21);
        builder.contrastLevels = new RoleLambdas((byte) 4);
        ColorRole role = builder.build();
        return FormatUtils.select(super.secondaryFixed(), 3, role);
    }

    /**
     * Same shape as primaryFixedDim: scheme-bound tone, background and tone pair, with
     * SurfaceLambdas palette and contrast.
     */
    @Override
    public final ColorRole secondaryFixedDim() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "secondary_fixed_dim";
        builder.palette = new SurfaceLambdas((byte) 22);
        builder.tone = new SchemeRoleLambdas(this, (byte) 27);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 28);
        builder.tonePair = new SchemeRoleLambdas(this, (byte) 29);
        builder.contrastLevels = new SurfaceLambdas((byte) 23);
        ColorRole role = builder.build();
        return FormatUtils.select(super.secondaryFixedDim(), 3, role);
    }

    /**
     * The leanest role: only a name, palette, tone and the background flag, with no chroma,
     * background or contrast lambdas.
     */
    @Override
    public final ColorRole surface() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface";
        builder.palette = new SurfaceLambdas((byte) 1);
        builder.tone = new SurfaceLambdas((byte) 2);
        builder.isBackground = true;
        ColorRole role = builder.build();
        return FormatUtils.select(super.surface(), 3, role);
    }

    /**
     * Background role with palette, tone and chroma scale from RoleLambdas 8 to 10.
     */
    @Override
    public final ColorRole surfaceBright() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface_bright";
        builder.palette = new RoleLambdas((byte) 8);
        builder.tone = new RoleLambdas((byte) 9);
        builder.chromaScale = new RoleLambdas((byte) 10);
        builder.isBackground = true;
        ColorRole role = builder.build();
        return FormatUtils.select(super.surfaceBright(), 3, role);
    }

    /**
     * Uses RoleLambdas 19 to 21 for palette, tone and chroma.
     */
    @Override
    public final ColorRole surfaceContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface_container";
        builder.palette = new RoleLambdas((byte) 19);
        builder.tone = new RoleLambdas((byte) 20);
        builder.chromaScale = new RoleLambdas((byte) 21);
        builder.isBackground = true;
        ColorRole role = builder.build();
        return FormatUtils.select(super.surfaceContainer(), 3, role);
    }

    /**
     * Uses ToneLambdas 13 to 15 for palette, tone and chroma.
     */
    @Override
    public final ColorRole surfaceContainerHigh() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface_container_high";
        builder.palette = new ToneLambdas((byte) 13);
        builder.tone = new ToneLambdas((byte) 14);
        builder.chromaScale = new ToneLambdas((byte) 15);
        builder.isBackground = true;
        ColorRole role = builder.build();
        return FormatUtils.select(super.surfaceContainerHigh(), 3, role);
    }

    /**
     * Uses ContainerLambdas 8 to 10 for palette, tone and chroma.
     */
    @Override
    public final ColorRole surfaceContainerHighest() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface_container_highest";
        builder.palette = new ContainerLambdas((byte) 8);
        builder.tone = new ContainerLambdas((byte) 9);
        builder.chromaScale = new ContainerLambdas((byte) 10);
        builder.isBackground = true;
        ColorRole role = builder.build();
        return FormatUtils.select(super.surfaceContainerHighest(), 3, role);
    }

    /**
     * Uses SurfaceLambdas 19 to 21 for palette, tone and chroma.
     */
    @Override
    public final ColorRole surfaceContainerLow() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface_container_low";
        builder.palette = new SurfaceLambdas((byte) 19);
        builder.tone = new SurfaceLambdas((byte) 20);
        builder.chromaScale = new SurfaceLambdas((byte) 21);
        builder.isBackground = true;
        ColorRole role = builder.build();
        return FormatUtils.select(super.surfaceContainerLow(), 3, role);
    }

    /**
     * Like surface, it sets no chromaScale, only palette and tone, here from RoleLambdas 24 and
     * 25.
     */
    @Override
    public final ColorRole surfaceContainerLowest() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface_container_lowest";
        builder.palette = new RoleLambdas((byte) 24);
        builder.tone = new RoleLambdas((byte) 25);
        builder.isBackground = true;
        ColorRole role = builder.build();
        return FormatUtils.select(super.surfaceContainerLowest(), 3, role);
    }

    /**
     * Uses SurfaceLambdas 3 to 5 for palette, tone and chroma.
     */
    @Override
    public final ColorRole surfaceDim() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface_dim";
        builder.palette = new SurfaceLambdas((byte) 3);
        builder.tone = new SurfaceLambdas((byte) 4);
        builder.chromaScale = new SurfaceLambdas((byte) 5);
        builder.isBackground = true;
        ColorRole role = builder.build();
        return FormatUtils.select(super.surfaceDim(), 3, role);
    }

    /**
     * Its tone pair comes from ContainerRoleLambdas, whereas primary and secondary use
     * SchemeRoleLambdas.
     */
    @Override
    public final ColorRole tertiary() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "tertiary";
        builder.palette = new SurfaceLambdas((byte) 6);
        builder.tone = new SurfaceLambdas((byte) 14);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 26);
        builder.contrastLevels = new SurfaceLambdas((byte) 27);
        builder.tonePair = new ContainerRoleLambdas(this, (byte) 4);
        ColorRole role = builder.build();
        return FormatUtils.select(super.tertiary(), 3, role);
    }

    /**
     * Palette and tone come from SurfaceLambdas, but contrast comes from ContainerLambdas, and the
     * background comes from ContainerRoleLambdas tag 1.
     */
    @Override
    public final ColorRole tertiaryContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "tertiary_container";
        builder.palette = new SurfaceLambdas((byte) 28);
        builder.tone = new SurfaceLambdas((byte) 29);
        builder.isBackground = true;
        builder.background = new ContainerRoleLambdas(this, (byte) 1);
        builder.contrastLevels = new ContainerLambdas((byte) 0);
        ColorRole role = builder.build();
        return FormatUtils.select(super.tertiaryContainer(), 3, role);
    }

    @Override
    public final ColorRole tertiaryDim() {
        // Copies the result of tertiary() and only renames it.
        ColorRoleBuilder builder = tertiary().toBuilder();
        builder.name = "tertiary_dim";
        ColorRole role = builder.build();
        return FormatUtils.select(super.tertiaryDim(), 3, role);
    }

    /**
     * The tone and background are bound to this scheme, while palette and contrast come from
     * different unbound classes.
     */
    @Override
    public final ColorRole tertiaryFixed() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "tertiary_fixed";
        builder.palette = new RoleLambdas((byte) 2);
        builder.tone = new SchemeRoleLambdas(this, (byte) 10);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 13);
        builder.contrastLevels = new ToneLambdas((byte) 27);
        ColorRole role = builder.build();
        return FormatUtils.select(super.tertiaryFixed(), 3, role);
    }

    /**
     * Same shape as primaryFixedDim, using ToneLambdas for palette and contrast.
     */
    @Override
    public final ColorRole tertiaryFixedDim() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "tertiary_fixed_dim";
        builder.palette = new ToneLambdas((byte) 3);
        builder.tone = new SchemeRoleLambdas(this, (byte) 1);
        builder.isBackground = true;
        builder.background = new SchemeRoleLambdas(this, (byte) 2);
        builder.tonePair = new SchemeRoleLambdas(this, (byte) 3);
        builder.contrastLevels = new ToneLambdas((byte) 5);
        ColorRole role = builder.build();
        return FormatUtils.select(super.tertiaryFixedDim(), 3, role);
    }

    /**
     * The kind byte goes straight to BaseColorSchemeTokens, and this class keeps no state of its
     * own.
     */
    public ColorSchemeTokens(byte kind) {
        super(kind);
    }
}
