// Stand-in for material colour utilities' 2025 colour spec: its tone and fixed lambdas, one per kind.
package unnamed;

import java.util.function.Function;

public final class ToneLambdas implements Function<DynamicScheme, Object> {
    public final byte kind;

    public ToneLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (kind) {
            case 0: case 7: case 21: // onSecondaryFixed contrastLevels, onPrimaryFixed contrastLevels, onTertiaryFixed contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(7.0);
            case 1:
                return s.errorPalette;
            case 2: case 17: case 19: // onError contrastLevels, onPrimaryContainer contrastLevels, onSecondaryContainer contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(6.0);
            case 3: case 20:
                return s.tertiaryPalette;
            case 4: case 26: // primary tone, secondary tone
                return s.isDark ? 80.0 : 40.0;
            case 5: case 12: case 24: case 27: // tertiaryFixedDim contrastLevels, primaryFixed contrastLevels, secondaryContainer contrastLevels, tertiaryFixed contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(1.5);
            case 6: case 8: case 11: case 16: case 29:
                return s.primaryPalette;
            case 9: // onPrimaryFixedVariant contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(4.5);
            case 10: case 28: // primary contrastLevels, secondary contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(3.0);
            case 13:
                return s.neutralPalette;
            case 14: // surfaceContainerHigh tone
                return s.isDark ? 17.0 : 92.0;
            case 15: // surfaceContainerHigh chromaScale
                return s.isDark ? 1.0 : 1.25;
            case 18: case 22: case 25:
                return s.secondaryPalette;
            default: // 23 secondaryContainer tone
                return s.isDark ? 30.0 : 90.0;
        }
    }
}
