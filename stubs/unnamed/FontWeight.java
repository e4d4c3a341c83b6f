// Stand-in for Compose UI FontWeight, 1..1000.
package unnamed;

public final class FontWeight {
    public final int weight;

    /**
     * Takes any int, while the Compose constructor throws for a weight outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && weight == ((FontWeight) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
