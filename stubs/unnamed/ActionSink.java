// Stand-in for Compose foundation's text context menu builder: items and dividers in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionSink {
    public static final Object DIVIDER = new Object();
    public final List<Object> items = new ArrayList<>();

    public void addDivider() {
        items.add(DIVIDER);
    }
}
