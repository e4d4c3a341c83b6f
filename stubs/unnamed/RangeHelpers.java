// Stand-in for Kotlin stdlib helpers compiled into the app (ranges).
package unnamed;

public final class RangeHelpers {
    /** The range from start up to but not including end, as Kotlin's until. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }

    /** Compose's Color.toArgb for an sRGB colour: the ARGB in the high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
