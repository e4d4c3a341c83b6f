// Stand-in for material colour utilities' ContrastCurve: the contrast ratio a role needs against
// its background at contrast levels -1, 0, 0.5 and 1.
package unnamed;

public final class ContrastCurve {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /** Linear between the four levels. */
    public double get(double level) {
        if (level <= -1.0) {
            return low;
        } else if (level < 0.0) {
            return low + (normal - low) * (level + 1.0);
        } else if (level < 0.5) {
            return normal + (medium - normal) * level / 0.5;
        } else if (level < 1.0) {
            return medium + (high - medium) * (level - 0.5) / 0.5;
        }
        return high;
    }
}
