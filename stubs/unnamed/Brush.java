// Stand-in for Compose UI Brush.
package unnamed;

public interface Brush {
}
