// Stand-in for Coil's RealMemoryCache: a strong cache backed by a weak one.
package unnamed;

public final class MemoryCacheImpl {
    public final BoundedCache strongCache;
    public final FallbackStore weakCache;

    public MemoryCacheImpl(BoundedCache strongCache, FallbackStore weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
