// Stand-in for Compose foundation: Column content, and the zoomable modifier.
package unnamed;

public final class kf2 {
    public static void c(LayoutDirectionHolder modifier, Object arrangement, Object content, ComposerImpl composer, int changed) {
        ComposeUtils.node(composer, modifier, new LayoutPolicy("column", arrangement), () -> ((BinaryFunction) content).invoke(composer, 0));
    }

    public static LayoutDirectionHolder I(LayoutDirectionHolder modifier, ni1 zoomState) {
        return modifier.then(new ModifierValue("zoomable", zoomState));
    }
}
