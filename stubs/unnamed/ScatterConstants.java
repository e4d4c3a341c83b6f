// Stand-in for androidx.collection ScatterMap's shared empty group array.
package unnamed;

public final class ScatterConstants {
  public static final long[] EMPTY_GROUP = {0x80FFFFFFFFFFFFFFL, -1L};
}
