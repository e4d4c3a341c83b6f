// Stand-in for Compose UI FontVariation.Setting of one axis by its tag.
package unnamed;

public final class AxisSetting implements FontVariationSetting {
    public final String axis;
    public final float value;

    /**
     * Unlike Compose, this accepts axis tags that are not exactly four characters long.
     */
    public AxisSetting(String axis, float value) {
        this.axis = axis;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisSetting && axis.equals(((AxisSetting) other).axis) && value == ((AxisSetting) other).value;
    }

    @Override
    public int hashCode() {
        return axis.hashCode() * 31 + Float.hashCode(value);
    }
}
