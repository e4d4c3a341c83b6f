// Stand-in for Compose foundation LazyListScope: the items a lazy list's content declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<BinaryFunction> items = new ArrayList<>();

    public void item(Object key, BinaryFunction content) {
        keys.add(key);
        items.add(content);
    }
}
