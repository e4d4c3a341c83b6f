// Stand-in for Compose runtime SaverScope.
package unnamed;

public final class di2 {
}
