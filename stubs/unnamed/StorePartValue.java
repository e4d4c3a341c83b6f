// Stand-in for the value given as the first part of a record ImageCache.copy rebuilds.
package unnamed;

public final class StorePartValue implements StorePart {
}
