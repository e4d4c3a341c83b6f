// Stand-in for androidx.savedstate.compose LocalSavedStateRegistryOwner.
package unnamed;

public final class OwnerLocals {
  public static final CompositionLocal LOCAL_OWNER = new CompositionLocal(null);
}
