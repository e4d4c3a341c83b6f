// Stand-in for Compose foundation TextFieldLineLimits: the default limits.
package unnamed;

public final class g01 {
    public static final g01 g = new g01();
}
