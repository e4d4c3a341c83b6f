// Stand-in for androidx.compose.runtime's multi-value map helpers.
package unnamed;

import java.util.List;

public final class f11 {
    /** Every value of the map in one list; a value that is a list gives each of its items. */
    public static z11 b(g21 map) {
        z11 values = new z11(map.size());
        for (Object value : map.values()) {
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    values.a(item);
                }
            } else {
                values.a(value);
            }
        }
        return values;
    }
}
