// Stand-in for androidx.compose.ui DelegatingNode: a node whose work is done by its delegates.
package unnamed;

public class DelegatingNode extends UiNode {
    // The first delegate; further ones follow through child.
    public UiNode delegate;
}
