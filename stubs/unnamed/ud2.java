// Stand-in for material3 TopAppBarColors: the container colour read here.
package unnamed;

public final class ud2 {
    public final long containerColor;

    public ud2(long containerColor) {
        this.containerColor = containerColor;
    }
}
