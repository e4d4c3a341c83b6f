// Stand-in for Compose foundation Row: its measure policy.
package unnamed;

public final class dn1 {
    public static MeasurePolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }
}
