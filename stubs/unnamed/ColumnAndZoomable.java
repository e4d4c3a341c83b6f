// Stand-in for Compose foundation: Column content, and the zoomable modifier.
package unnamed;

public final class ColumnAndZoomable {
    public static void column(Modifier modifier, Object arrangement, Object content, ComposerImpl composer, int changed) {
        ComposeUtils.node(composer, modifier, new LayoutPolicy("column", arrangement), () -> ((BinaryFunction) content).invoke(composer, 0));
    }

    public static Modifier zoomable(Modifier modifier, ZoomableState zoomState) {
        return modifier.then(new ModifierValue("zoomable", zoomState));
    }
}
