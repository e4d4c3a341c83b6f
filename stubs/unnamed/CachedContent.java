// Stand-in for Coil: an image held by the memory cache.
package unnamed;

public interface CachedContent {
}
