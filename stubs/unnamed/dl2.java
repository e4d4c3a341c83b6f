// Stand-in for Compose foundation WindowInsetsHolder: its cache of holders by view.
package unnamed;

import java.util.WeakHashMap;

public final class dl2 {
    public static final WeakHashMap w = new WeakHashMap();
}
