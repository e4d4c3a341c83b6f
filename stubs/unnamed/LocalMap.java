// Stand-in for androidx.compose.runtime PersistentCompositionLocalMap: provided values, innermost first.
package unnamed;

public final class LocalMap {
  public final LocalMap parent;
  public final CompositionLocal local;
  public final Object value;

  public LocalMap(LocalMap parent, CompositionLocal local, Object value) {
    this.parent = parent;
    this.local = local;
    this.value = value;
  }

  /** The nearest provided value, else the local's default. */
  public static Object get(LocalMap map, CompositionLocal local) {
    for (LocalMap m = map; m != null; m = m.parent) {
      if (m.local == local) {
        return m.value;
      }
    }
    if (local.defaultValue == null) {
      throw new IllegalStateException("CompositionLocal not present");
    }
    return local.defaultValue.get();
  }
}
