// Stand-in for Compose foundation Box: an empty box node and the box measure policy.
package unnamed;

public final class BoxLayouts {
    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        ComposeUtils.node(composer, modifier, new LayoutPolicy("box"), null);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box", alignment, propagateMinConstraints);
    }
}
