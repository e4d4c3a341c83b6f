package unnamed;

/** The space a spatial point's coordinates are given in. */
public enum CoordinateSpace {
    DEFAULT
}
