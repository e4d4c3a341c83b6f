// Stand-in for androidx.compose: creates a value.
package unnamed;

public interface ValueFactory {
    Object create();
}
