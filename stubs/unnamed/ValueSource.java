// Stand-in for androidx.compose: gives a value computed from its source.
package unnamed;

public interface ValueSource {
    Object computeValue();
}
