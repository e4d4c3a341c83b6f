// Stand-in for the third part of a record ImageCache.copy rebuilds.
package unnamed;

public final class RecordThirdPart {
}
