// Stand-in for androidx.compose.ui currentValueOf: a composition local as seen from a modifier node.
package unnamed;

public final class LocalReader {
    /** The value provided above the node's layout node, else the local's default. */
    public static Object currentValueOf(UiNode node, CompositionLocal local) {
        return LocalMap.get(node.layoutNode.locals, local);
    }
}
