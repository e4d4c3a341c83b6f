// Stand-in for androidx.collection ScatterMap's shared empty control bytes.
package unnamed;

public final class ScatterMapKt {
    /** Empty slots closed by the sentinel byte, as the group a map with no capacity reads. */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
}
