// Stand-in for Compose UI graphics: the outline a shape produces.
package unnamed;

public interface ShapeOutline {
}
