// Stand-in for material colour utilities' 2025 colour spec: its container-referencing lambdas, one per kind.
package unnamed;

import java.util.function.Function;

public final class ContainerRoleLambdas implements Function<DynamicScheme, Object> {
    public final ColorSchemeTokens tokens;
    public final byte kind;

    public ContainerRoleLambdas(ColorSchemeTokens tokens, byte kind) {
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (kind) {
            case 0: case 1: case 5: // onSurfaceVariant background, tertiaryContainer background, errorContainer background
                return tokens.highestSurface(s);
            case 2: // onErrorContainer background
                return tokens.errorContainer();
            default: // 3 onTertiaryContainer background, 4 tertiary tonePair
                return tokens.tertiaryContainer();
        }
    }
}
