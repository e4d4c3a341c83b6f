// Stand-in for Compose UI LocalResources: nothing provides it here, so it reads null.
package unnamed;

public final class LocalResources {
    public static final CompositionLocal resources = new CompositionLocal(() -> null);
}
