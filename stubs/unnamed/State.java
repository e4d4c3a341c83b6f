// Stand-in for androidx.compose.runtime State: a value read by composition.
package unnamed;

public interface State {
    Object getValue();
}
