// Stand-in for Compose foundation Spacer: an empty node of the modifier's size.
package unnamed;

public final class Spacers {
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        ComposeUtils.node(composer, modifier, new LayoutPolicy("spacer"), null);
    }
}
