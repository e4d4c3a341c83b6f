// Stand-in for material colour utilities' 2025 colour spec: its role lambdas, one per kind.
package unnamed;

import java.util.function.Function;

public final class RoleLambdas implements Function<DynamicScheme, Object> {
    public final byte kind;

    public RoleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (kind) {
            case 2: case 11: case 26:
                return s.tertiaryPalette;
            case 3: case 22: case 29:
                return s.secondaryPalette;
            case 4: // secondaryFixed contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(1.5);
            case 5: case 8: case 16: case 19: case 24:
                return s.neutralPalette;
            case 6: case 14: // onSurface chromaScale, outline chromaScale
                return 1.5;
            case 7: // onSurface contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(9.0);
            case 9: // surfaceBright tone
                return s.isDark ? 24.0 : 98.0;
            case 10: case 21: // surfaceBright chromaScale, surfaceContainer chromaScale
                return s.isDark ? 1.0 : 1.25;
            case 12: case 23: // onTertiary contrastLevels, onSecondary contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(6.0);
            case 13:
                return s.neutralVariantPalette;
            case 15: // outline contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(3.0);
            case 17: case 28: // onSecondaryFixedVariant contrastLevels, onTertiaryFixedVariant contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(4.5);
            case 18: // inverseOnSurface contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(7.0);
            case 20: // surfaceContainer tone
                return s.isDark ? 12.0 : 94.0;
            case 25: // surfaceContainerLowest tone
                return s.isDark ? 0.0 : 100.0;
            default:
                return s.primaryPalette;
        }
    }
}
