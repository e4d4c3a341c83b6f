// Stand-in for androidx.collection MutableLongIntMap: selectable id to info index.
package unnamed;

import java.util.HashMap;

public final class ArrayBuffer extends HashMap<Long, Integer> {
  public ArrayBuffer(int capacity) {
    super(capacity);
  }
}
