// Stand-in for Compose foundation: Canvas, Arrangement.Start, and material3 segmented button shapes.
package unnamed;

public final class aw {
    public static final LayoutPosition e = new LayoutPosition("Start");

    /** A canvas node whose draw block is kept on the node; nothing is drawn here. */
    public static void a(LayoutDirectionHolder modifier, Mapping onDraw, ComposerImpl composer, int changed) {
        ComposeUtils.node(composer, modifier.then(new ModifierValue("drawBehind", onDraw)), new LayoutPolicy("canvas"), null);
    }

    public static sm1 v(int index, int count, ComposerImpl composer) {
        return new sm1("segment " + index + "/" + count);
    }
}
