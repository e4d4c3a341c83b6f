// Stand-in for androidx.lifecycle.compose LocalLifecycleOwner: the lifecycle owner of the composition.
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocal owner = new CompositionLocal(null);
}
