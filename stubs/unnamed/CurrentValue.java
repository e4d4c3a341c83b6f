// Stand-in for androidx.compose: a state read for its current value.
package unnamed;

public interface CurrentValue {
    Object current();
}
