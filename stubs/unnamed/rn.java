// Stand-in for Kotlin ClosedFloatingPointRange: a range of floats.
package unnamed;

public final class rn {
    public final float start;
    public final float endInclusive;

    public rn(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rn && start == ((rn) other).start && endInclusive == ((rn) other).endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }
}
