// Stand-in for Coil's RealMemoryCache: a strong cache backed by a weak one.
package unnamed;

public final class MemoryCacheImpl {
    public final StrongMemoryCache strongCache;
    public final WeakValueCache weakCache;

    public MemoryCacheImpl(StrongMemoryCache strongCache, WeakValueCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
