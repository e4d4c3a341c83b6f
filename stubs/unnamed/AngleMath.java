// Stand-in for androidx graphics shapes: angle helpers in radians.
package unnamed;

public final class AngleMath {
    public static final float fullCircle = (float) (Math.PI * 2);

    /** The direction of (x, y) in 0 until one full turn. */
    public static float angle(float x, float y) {
        return ((float) Math.atan2(y, x) + fullCircle) % fullCircle;
    }

    /** A modulo whose result is never negative. */
    public static float normalize(float value, float modulus) {
        return (value % modulus + modulus) % modulus;
    }
}
