// Stand-in for Kotlin collections: collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class wn {
    public static int J(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
