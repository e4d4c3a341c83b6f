// Stand-in for Compose UI graphics: a shape that gives its outline for a size.
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
