// Stand-in for Compose UI LocalResources: nothing provides it here, so it reads null.
package unnamed;

public final class r5 {
    public static final CompositionLocal c = new CompositionLocal(() -> null);
}
