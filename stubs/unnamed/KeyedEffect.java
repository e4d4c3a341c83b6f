// Stand-in for SaveableStateHolderImpl's DisposableEffect: a key's registry is live while its content is.
package unnamed;

public final class KeyedEffect implements Mapping {
  public final KeyedStateHolder holder;
  public final Object key;
  public final RegistryWrapper wrapper;
  public final byte kind;

  public KeyedEffect(KeyedStateHolder holder, Object key, RegistryWrapper wrapper, byte kind) {
    this.holder = holder;
    this.key = key;
    this.wrapper = wrapper;
    this.kind = kind;
  }

  /** Moves the key from the saved map to the live ones; the returned Runnable saves it back. */
  @Override
  public Object invoke(Object scope) {
    holder.registry.remove(key);
    holder.valueHolder.put(key, wrapper);
    return (Runnable) () -> {
      if (holder.valueHolder.remove(key) == wrapper) {
        wrapper.saveTo(holder.registry, key);
      }
    };
  }
}
