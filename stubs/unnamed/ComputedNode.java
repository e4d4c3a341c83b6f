// Stand-in for androidx.compose.ui: a node whose value is computed.
package unnamed;

public interface ComputedNode {
    Object compute();
}
