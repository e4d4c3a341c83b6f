/*
 * Keeps two stores whose types depend on the constructor. The no-arg form makes two AxisTracker
 * objects that updateSizes feeds. The two-arg form pairs a FallbackStore with an LruStore bounded
 * by maxSize, and put uses that pair. Since each method casts the fields, updateSizes needs the
 * no-arg form and put needs the two-arg form.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    public final Object primaryMap;
    public final Object secondaryMap;

    public long maxSize;

    public BoundedCache() {
        this.primaryMap = new AxisTracker();
        this.secondaryMap = new AxisTracker();
    }

    public BoundedCache(long maxSize, FallbackStore cache) {
        this.maxSize = maxSize;
        this.primaryMap = cache;
        this.secondaryMap = new LruStore(this, maxSize);
    }

    /**
     * The packed width carries two floats: its high 32 bits go to the primary tracker and its low
     * 32 bits to the secondary one.
     */
    public void updateSizes(long scroll, long width) {
        ((AxisTracker) this.primaryMap).addPoint(scroll, Float.intBitsToFloat((int) (width >> 32)));
        ((AxisTracker) this.secondaryMap).addPoint(scroll, Float.intBitsToFloat((int) (width & 4294967295L)));
    }

    public void put(CacheKey key, CachedContent measurable, Map extras, long constraints) {
        LruStore cache = (LruStore) this.secondaryMap;
        long maxSize = cache.maxSize;
        LinkedHashMap map = cache.entries;
        // Entries that fit stay in the LRU store, larger ones go to the fallback store
        if (constraints <= maxSize) {
            CacheEntry entry = new CacheEntry(measurable, extras, constraints);

            Object oldValue = map.put(key, entry);

            // The new entry's size is added first, and any replaced entry's size is subtracted
            // after, so a replacement nets new minus old before trimming.
            cache.currentSize = cache.size() + cache.sizeOf(key, entry);

            if (oldValue != null) {
                cache.currentSize = cache.size() - cache.sizeOf(key, oldValue);
                cache.onEntryRemoved(key, oldValue, entry);
            }

            cache.trimToSize(cache.maxSize);
        } else {
            // Removing the key here means an oversized put does not leave an older fitting copy in
            // the LRU store.
            Object removed = map.remove(key);

            if (removed != null) {
                cache.currentSize = cache.size() - cache.sizeOf(key, removed);
                cache.onEntryRemoved(key, removed, null);
            }

            ((FallbackStore) this.primaryMap).store(key, measurable, extras, constraints);
        }
    }
}
