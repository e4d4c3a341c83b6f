// Stand-in for a Compose holder of one float, NaN until set.
package unnamed;

public final class FloatHolder {
    public float value;
}
