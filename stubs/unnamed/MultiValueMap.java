// Stand-in for androidx.compose.runtime's multi-value map helpers.
package unnamed;

import java.util.List;

public final class MultiValueMap {
    /** Every value of the map in one list; a value that is a list gives each of its items. */
    public static MutableObjectList values(MutableScatterMap map) {
        MutableObjectList values = new MutableObjectList(map.size());
        for (Object value : map.values()) {
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    values.add(item);
                }
            } else {
                values.add(value);
            }
        }
        return values;
    }
}
