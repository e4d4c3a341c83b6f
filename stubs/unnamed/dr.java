// Stand-in for Compose foundation Spacer: given only a modifier.
package unnamed;

public final class dr {
    public static void i(LayoutDirectionHolder modifier, ComposerImpl composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
