// Stand-in for Coil's strong memory cache: an LRU map bounded by total size, whose removed entries
// move to the owner's fallback store.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruStore {
    public final BoundedCache owner;
    public final long maxSize;
    // Access order, so the eldest entry is the least recently used.
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    public long currentSize;

    public LruStore(BoundedCache owner, long maxSize) {
        this.owner = owner;
        this.maxSize = maxSize;
    }

    public long size() {
        return currentSize;
    }

    public long sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }

    public void onEntryRemoved(Object key, Object oldValue, Object newValue) {
        CacheEntry entry = (CacheEntry) oldValue;
        ((FallbackStore) owner.primaryMap).store((CacheKey) key, entry.content, entry.extras, entry.size);
    }

    public void trimToSize(long size) {
        while (currentSize > size && !entries.isEmpty()) {
            Map.Entry eldest = (Map.Entry) entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
            currentSize -= sizeOf(eldest.getKey(), eldest.getValue());
            onEntryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
