// Stand-in for Compose foundation Arrangement.spacedBy: a gap in dp between items.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Logger alignment;

    public SpacedArrangement(float space, Logger alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
