// Stand-in for Compose foundation Box: an empty box node and the box measure policy.
package unnamed;

public final class mi {
    public static void a(LayoutDirectionHolder modifier, ComposerImpl composer, int changed) {
        ComposeUtils.node(composer, modifier, new LayoutPolicy("box"), null);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box", alignment, propagateMinConstraints);
    }
}
