// Stand-in for Compose UI graphics Canvas: the target a draw scope draws into.
package unnamed;

public interface ComposeCanvas {
}
