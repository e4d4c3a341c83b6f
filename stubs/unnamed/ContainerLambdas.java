// Stand-in for material colour utilities' 2025 colour spec: its container and inverse lambdas, one per kind.
package unnamed;

import java.util.function.Function;

public final class ContainerLambdas implements Function<DynamicScheme, Object> {
    public final byte kind;

    public ContainerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (kind) {
            case 0: case 7: // tertiaryContainer contrastLevels, errorContainer contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(1.5);
            case 1: case 5:
                return s.errorPalette;
            case 2: case 4: // onErrorContainer contrastLevels, onTertiaryContainer contrastLevels
                return ColorSchemeTokens.cornerRadiiFor(6.0);
            case 3:
                return s.tertiaryPalette;
            case 6: // errorContainer tone
                return s.isDark ? 30.0 : 90.0;
            case 8: case 11:
                return s.neutralPalette;
            case 9: // surfaceContainerHighest tone
                return s.isDark ? 22.0 : 90.0;
            case 10: case 13: // surfaceContainerHighest chromaScale, inverseSurface chromaScale
                return s.isDark ? 1.0 : 1.25;
            case 12: // inverseSurface tone
                return s.isDark ? 90.0 : 20.0;
            default:
                return s.secondaryPalette;
        }
    }
}
