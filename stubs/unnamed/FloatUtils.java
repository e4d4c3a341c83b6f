// Stand-in for Compose UI geometry: helpers for offsets packed into a long.
package unnamed;

public final class FloatUtils {
    /** A boxed Offset: its packed value. */
    public long packedValue;

    public FloatUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean offsetsEqual(long offset, long other) {
        return offset == other;
    }

    /** One decimal per coordinate, as Compose prints an Offset. */
    public static String offsetToString(long offset) {
        return "Offset(" + Math.round(OffsetPacking.unpackX(offset) * 10) / 10.0f + ", "
                + Math.round(OffsetPacking.unpackY(offset) * 10) / 10.0f + ")";
    }
}
