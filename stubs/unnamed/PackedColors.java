// Stand-in for Compose UI graphics: colours are equal when their packed values are.
package unnamed;

public final class PackedColors {
    public static boolean equal(long color, long other) {
        return color == other;
    }
}
