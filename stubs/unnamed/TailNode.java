// Stand-in for androidx.compose.ui: the sentinel nodes at both ends of a node chain.
package unnamed;

public final class TailNode extends UiNode {
}
