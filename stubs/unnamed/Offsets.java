// Stand-in for Compose UI Offset: x and y packed as float bits, x high and y low.
package unnamed;

public final class Offsets {
    public static long offsetOf(float x, float y) {
        return MiscUtils.packFloats(x, y);
    }
}
