// Stand-in for material colour utilities' 2025 colour spec: its role-referencing lambdas, one per kind.
package unnamed;

import java.util.function.Function;

public final class SchemeRoleLambdas implements Function<DynamicScheme, Object> {
    public final ColorSchemeTokens tokens;
    public final byte kind;

    public SchemeRoleLambdas(ColorSchemeTokens tokens, byte kind) {
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (kind) {
            case 0: // onError background
                return tokens.error();
            case 1: // tertiaryFixedDim tone
                return tokens.tertiaryFixed().tone(s);
            case 2: case 6: case 9: case 13: case 15: case 16: case 19: case 21: case 22: case 24: case 26: case 28: // tertiaryFixedDim background, primary background, primaryFixed background, tertiaryFixed background, secondaryContainer background, secondary background, error background, outlineVariant background, primaryContainer background, primaryFixedDim background, tertiary background, secondaryFixedDim background
                return tokens.highestSurface(s);
            case 3: // tertiaryFixedDim tonePair
                return tokens.tertiaryFixed();
            case 4: case 5: // onPrimaryFixed background, onPrimaryFixedVariant background
                return tokens.primaryFixedDim();
            case 7: case 11: // primary tonePair, onPrimaryContainer background
                return tokens.primaryContainer();
            case 8: // primaryFixed tone
                return tokens.primaryContainer().tone(s.lightStandard());
            case 10: // tertiaryFixed tone
                return tokens.tertiaryContainer().tone(s.lightStandard());
            case 12: case 17: // onSecondaryContainer background, secondary tonePair
                return tokens.secondaryContainer();
            case 14: // onTertiaryFixed background
                return tokens.tertiaryFixedDim();
            case 18: // onPrimary background
                return tokens.primary();
            case 20: // error tonePair
                return tokens.errorContainer();
            case 23: // primaryFixedDim tone
                return tokens.primaryFixed().tone(s);
            case 25: // primaryFixedDim tonePair
                return tokens.primaryFixed();
            case 27: // secondaryFixedDim tone
                return tokens.secondaryFixed().tone(s);
            default: // 29 secondaryFixedDim tonePair
                return tokens.secondaryFixed();
        }
    }
}
