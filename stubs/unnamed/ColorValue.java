// Stand-in for Compose UI Color: an sRGB colour as ARGB in the high 32 bits; the low 6 bits name another space.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpace colorSpaceOf(long value) {
        return new ColorSpace((int) (value & 0x3F));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
