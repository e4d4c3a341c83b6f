// Stand-in for Compose foundation: Canvas, Arrangement.Start, and material3 segmented button shapes.
package unnamed;

public final class FoundationHelpers {
    public static final LayoutPosition start = new LayoutPosition("Start");

    /** A canvas node whose draw block is kept on the node; nothing is drawn here. */
    public static void canvas(Modifier modifier, Mapping onDraw, ComposerImpl composer, int changed) {
        ComposeUtils.node(composer, modifier.then(new ModifierValue("drawBehind", onDraw)), new LayoutPolicy("canvas"), null);
    }

    public static Shape itemShape(int index, int count, ComposerImpl composer) {
        return new Shape("segment " + index + "/" + count);
    }
}
