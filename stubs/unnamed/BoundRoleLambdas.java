// Stand-in for material colour utilities' 2025 colour spec: its surface-referencing lambdas, one per kind.
package unnamed;

import java.util.function.Function;

public final class BoundRoleLambdas implements Function<DynamicScheme, Object> {
    public final ColorSchemeTokens tokens;
    public final byte kind;

    public BoundRoleLambdas(ColorSchemeTokens tokens, byte kind) {
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (kind) {
            case 20: // secondaryFixed tone
                return tokens.secondaryContainer().tone(s.lightStandard());
            case 21: case 22: case 25: // secondaryFixed background, onSurface background, outline background
                return tokens.highestSurface(s);
            case 23: case 29: // onSecondaryFixedVariant background, onSecondaryFixed background
                return tokens.secondaryFixedDim();
            case 24: // onTertiary background
                return tokens.tertiary();
            case 26: // inverseOnSurface background
                return tokens.inverseSurface();
            case 27: // onSecondary background
                return tokens.secondary();
            default: // 28 onTertiaryFixedVariant background
                return tokens.tertiaryFixedDim();
        }
    }
}
