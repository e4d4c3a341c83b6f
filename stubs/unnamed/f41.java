// Stand-in for the value given as the first part of a record ImageCache.copy rebuilds.
package unnamed;

public final class f41 implements dp0 {
}
