// Stand-in for Coil: a strongly cached image with its extras and size in bytes.
package unnamed;

import java.util.Map;

public final class CacheEntry {
    public final CachedContent content;
    public final Map extras;
    public final long size;

    public CacheEntry(CachedContent content, Map extras, long size) {
        this.content = content;
        this.extras = extras;
        this.size = size;
    }
}
