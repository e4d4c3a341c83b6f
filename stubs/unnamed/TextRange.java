// Stand-in for Compose UI text: a text range packed as start in the high and end in the low 32 bits.
package unnamed;

public final class TextRange {
    /** Where the empty range TextRange.Zero starts and ends. */
    public static final int empty = 0;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
