// Stand-in for material colour utilities' 2025 colour spec: its surface and accent lambdas, one per kind.
package unnamed;

import java.util.function.Function;

public final class SurfaceLambdas implements Function<DynamicScheme, Object> {
    public final byte kind;

    public SurfaceLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (kind) {
            case 0: // onPrimary contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(6.0);
            case 1: case 3: case 19:
                return s.neutralPalette;
            case 2: // surface tone
                return s.isDark ? 4.0 : 98.0;
            case 4: // surfaceDim tone
                return s.isDark ? 4.0 : 87.0;
            case 5: case 21: // surfaceDim chromaScale, surfaceContainerLow chromaScale
                return s.isDark ? 1.0 : 1.25;
            case 6: case 28:
                return s.tertiaryPalette;
            case 7:
                return s.errorPalette;
            case 8: case 14: // error tone, tertiary tone
                return s.isDark ? 80.0 : 40.0;
            case 9: case 27: // error contrastLevels, tertiary contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(3.0);
            case 10: case 24:
                return s.neutralVariantPalette;
            case 11: case 25: // outlineVariant chromaScale, onSurfaceVariant chromaScale
                return 1.5;
            case 12: case 16: case 18: case 23: // outlineVariant contrastLevels, primaryContainer contrastLevels, primaryFixedDim contrastLevels, secondaryFixedDim contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(1.5);
            case 13: case 17:
                return s.primaryPalette;
            case 15: case 29: // primaryContainer tone, tertiaryContainer tone
                return s.isDark ? 30.0 : 90.0;
            case 20: // surfaceContainerLow tone
                return s.isDark ? 10.0 : 96.0;
            case 22:
                return s.secondaryPalette;
            default: // 26 onSurfaceVariant contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(4.5);
        }
    }
}
