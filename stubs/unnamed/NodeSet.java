// Stand-in for androidx.collection ArraySet: the nodes interested in the current drag, in order.
package unnamed;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<Object> {
}
