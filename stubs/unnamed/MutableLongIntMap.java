// Stand-in for androidx.collection MutableLongIntMap: selectable id to info index.
package unnamed;

import java.util.HashMap;

public final class MutableLongIntMap extends HashMap<Long, Integer> {
  public MutableLongIntMap(int capacity) {
    super(capacity);
  }
}
