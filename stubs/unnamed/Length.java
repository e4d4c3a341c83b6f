// Stand-in for AndroidSVG Length: a number with its unit.
package unnamed;

public final class Length {
    public final float value;
    /** Unit code: 1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent. */
    public final int unit;

    public Length(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    /** The value in pixels at 96 dpi; em, ex and percent need a context and stay as written. */
    public float floatValue() {
        switch (unit) {
            case 4:
                return value * 96.0F;
            case 5:
                return value * 96.0F / 2.54F;
            case 6:
                return value * 96.0F / 25.4F;
            case 7:
                return value * 96.0F / 72.0F;
            case 8:
                return value * 96.0F / 6.0F;
            default:
                return value;
        }
    }

    /** A percentage is taken of max; other units as in floatValue(). */
    public float floatValue(SVGAndroidRenderer renderer, float max) {
        return unit == 9 ? value * max / 100.0F : floatValue();
    }

    public boolean isZero() {
        return value == 0.0F;
    }
}
