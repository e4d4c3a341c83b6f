// Stand-in for a Compose material token value.
package unnamed;

public final class DefaultValue {
}
