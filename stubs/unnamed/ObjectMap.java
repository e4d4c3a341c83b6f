// Stand-in for androidx.collection MutableScatterMap.
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectMap extends LinkedHashMap<Object, Object> {
}
