// Stand-in for androidx.collection ArraySet's iterator.
package unnamed;

import java.util.Iterator;

/**
 * Offers no remove(), unlike ArraySet's iterator.
 */
public final class NodeSetIterator {
  final Iterator<Object> iterator;

  public NodeSetIterator(NodeSet set) {
    this.iterator = set.iterator();
  }

  public boolean hasNext() {
    return iterator.hasNext();
  }

  public Object next() {
    return iterator.next();
  }
}
