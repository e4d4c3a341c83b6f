// Stand-in for Kotlin collections: a read-only collection of strings.
package unnamed;

public interface StringCollection {
}
