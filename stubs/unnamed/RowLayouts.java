// Stand-in for Compose foundation Row: its measure policy.
package unnamed;

public final class RowLayouts {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }
}
