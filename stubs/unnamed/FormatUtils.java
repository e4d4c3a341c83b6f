// Stand-in for Kotlin string templates, Compose colour helpers and colour-spec role choice.
package unnamed;

public final class FormatUtils {
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    /** The 2025 spec's role for schemes of `version` and newer, the inherited role below it. */
    public static ColorRole select(ColorRole inherited, int version, ColorRole role) {
        role.inherited = inherited;
        role.version = version;
        return role;
    }
    // Ends the colour's replace group and gives the colour.
    public static ColorValue endGroupWithColor(ComposerImpl composer, boolean isNode, long color) {
        composer.endGroup(isNode);
        return new ColorValue(color);
    }
}
