// Stand-in for androidx.collection MutableScatterMap: a hash map with remove (k), set, get (g) and clear (a).
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap extends HashMap<Object, Object> {
    public Object k(Object key) {
        return remove(key);
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object g(Object key) {
        return get(key);
    }

    public void a() {
        clear();
    }

    /** The entry count; Kotlin code reads it as the field e, as ScatterMap keeps it. */
    public int getE() {
        return size();
    }
}
