// Stand-in for Compose UI Density: the pixel density a draw scope converts sizes with.
package unnamed;

public interface xx {
}
