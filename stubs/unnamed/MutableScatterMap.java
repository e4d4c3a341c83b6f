// Stand-in for androidx.collection MutableScatterMap: a hash map with set.
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
