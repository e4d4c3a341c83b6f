// Stand-in for Coil's weak memory cache: holds what the strong cache evicted while it is still referenced.
package unnamed;

public final class WeakValueCache {
    /** Only kind 3, the weak cache, is made here. */
    public WeakValueCache(byte kind) {
    }
}
