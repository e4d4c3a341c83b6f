// Stand-in for material3 TopAppBarColors: the container colour read here.
package unnamed;

public final class TopAppBarColors {
    public final long containerColor;

    public TopAppBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
