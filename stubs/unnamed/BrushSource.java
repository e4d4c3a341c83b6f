// Stand-in for Compose UI graphics: the base of brushes a text or shape is painted with.
package unnamed;

public abstract class BrushSource {
}
