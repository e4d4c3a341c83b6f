// Stand-in for Coil's strong memory cache: keeps images up to a size in bytes.
package unnamed;

public final class StrongMemoryCache {
    public final long maxSize;
    public final WeakValueCache weakCache;

    public StrongMemoryCache(long maxSize, WeakValueCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
