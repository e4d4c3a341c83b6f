// Stand-in for the Compose runtime: the composition that owns recompose scopes.
package unnamed;

public class BlockHolder {
}
