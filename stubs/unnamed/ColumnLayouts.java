// Stand-in for Compose foundation Column's measure policy.
package unnamed;

public final class ColumnLayouts {
    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy("column", arrangement, alignment);
    }
}
