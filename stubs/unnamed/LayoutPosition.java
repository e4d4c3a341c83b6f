// Stand-in for Compose's named alignments and arrangements (Top, Start, CenterHorizontally).
package unnamed;

public final class LayoutPosition implements HorizontalAlignment, VerticalArrangement {
    public final String name;

    public LayoutPosition(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
