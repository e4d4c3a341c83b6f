// Stand-in for the type of the first part of a record ImageCache.copy rebuilds.
package unnamed;

public interface StorePart {
}
