// Stand-in for the second part of a record ImageCache.copy rebuilds.
package unnamed;

public final class RecordSecondPart {
}
