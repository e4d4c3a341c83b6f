// Stand-in for androidx.collection's int map constants.
package unnamed;

public final class IntMaps {
  /** Marks an empty entry. */
  public static final int sentinel = -1;
}
