// Stand-in for Coil's weak memory cache: keeps an image only while something else holds it.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class FallbackStore {
    public final HashMap entries = new HashMap();

    /** Only kind 3, the weak cache, is made here. */
    public FallbackStore(byte kind) {
    }

    public void store(CacheKey key, CachedContent content, Map extras, long size) {
        entries.put(key, new WeakReference(content));
    }
}
