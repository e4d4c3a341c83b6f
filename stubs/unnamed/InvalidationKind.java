// Stand-in for Compose UI's kinds of layout invalidation, dispatched by ordinal.
package unnamed;

public enum InvalidationKind {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}
