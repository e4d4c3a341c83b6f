// Stand-in for library setup code: the factory a registry makes its entries with when none is given.
package unnamed;

public final class DefaultFactory {
}
