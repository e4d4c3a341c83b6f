/*
 * Tests BoundedCache in two uses. In the first it is a size-limited LRU store that moves trimmed
 * or oversized entries into a fallback that holds them through weak references. In the second it
 * is a tracker that splits one packed value across two axis trackers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class BoundedCacheTest {
    @Test
    public void entriesWithinTheLimitStayAndAreTrimmedLargerOnesGoToTheFallback() {
        FallbackStore fallback = new FallbackStore((byte) 3);
        // The limit is 10. Sizes 6 and 4 fill it exactly, so nothing is trimmed until the third
        // put.
        BoundedCache cache = new BoundedCache(10L, fallback);
        LruStore lru = (LruStore) cache.secondaryMap;
        Map extras = Collections.emptyMap();
        CachedContent first = new CachedContent() {};
        CachedContent large = new CachedContent() {};
        cache.put(new CacheKey("a"), first, extras, 6L);
        cache.put(new CacheKey("b"), new CachedContent() {}, extras, 4L);
        assertEquals(10L, lru.size());
        // The eldest entry is trimmed into the fallback.
        cache.put(new CacheKey("c"), new CachedContent() {}, extras, 3L);
        // 6 + 4 + 3 = 13 is over 10, so the eldest entry, "a" with size 6, is removed, which
        // leaves 4 + 3 = 7.
        assertEquals(7L, lru.size());
        assertFalse(lru.entries.containsKey(new CacheKey("a")));
        assertSame(first, ((WeakReference) fallback.entries.get(new CacheKey("a"))).get());
        // Too large: the old copy leaves the LRU store, the new one goes to the fallback.
        cache.put(new CacheKey("b"), large, extras, 11L);
        assertFalse(lru.entries.containsKey(new CacheKey("b")));
        // Replacing "b" takes its 4 out of the 7, which leaves only c's 3. The new value of size
        // 11 is over the limit on its own, so only the fallback holds it.
        assertEquals(3L, lru.size());
        assertSame(large, ((WeakReference) fallback.entries.get(new CacheKey("b"))).get());
    }

    @Test
    public void trackerSplitsThePackedValueOverTwoAxes() {
        BoundedCache tracker = new BoundedCache();
        // The two floats packed into one long end up at index 0 of the x tracker and the y
        // tracker.
        tracker.updateSizes(16L, OffsetPacking.pack(3f, -4f));
        AxisTracker x = (AxisTracker) tracker.primaryMap;
        AxisTracker y = (AxisTracker) tracker.secondaryMap;
        assertEquals(3f, x.values[0], 0f);
        assertEquals(-4f, y.values[0], 0f);
    }
}
