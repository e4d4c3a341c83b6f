// Stand-in for androidx.compose.ui DelegatableNode: a modifier node that can reach its layout node.
package unnamed;

public interface DelegatableNode {
}
