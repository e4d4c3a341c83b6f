// Stand-in for the recomposer's published state value.
package unnamed;

/** a is 0 while the recomposer has no work reported, 1 once work is reported. */
public final class v31 {
    public final byte a;

    public v31(byte a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v31 && ((v31) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
