// Stand-in for androidx.compose: a value kept in a container.
package unnamed;

public final class StoredValue {
}
