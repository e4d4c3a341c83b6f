// Stand-in for material colour utilities' DynamicColor.Builder.
package unnamed;

import java.util.function.Function;

/**
 * Fields are assigned directly, not through the library's chained setters.
 */
public final class ColorRoleBuilder {
    public String name;
    public Function<DynamicScheme, Object> palette;
    public Function<DynamicScheme, Object> tone;
    public Function<DynamicScheme, Object> chromaScale;
    public boolean isBackground;
    public Function<DynamicScheme, Object> background;
    public Function<DynamicScheme, Object> contrastLevels;
    public Function<DynamicScheme, Object> tonePair;

    public ColorRole build() {
        return new ColorRole(this);
    }
}
