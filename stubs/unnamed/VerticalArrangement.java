// Stand-in for Compose foundation Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
}
