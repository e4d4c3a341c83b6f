// Stand-in for androidx.compose.runtime StateObject: owns a chain of records.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StateObject {
    public final ArrayList<Object> records = new ArrayList<>();

    /** The records as they are now; later writes do not show in it. */
    public static List<Object> snapshot(StateObject owner) {
        return Collections.unmodifiableList(new ArrayList<>(owner.records));
    }
}
