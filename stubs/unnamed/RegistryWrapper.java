// Stand-in for SaveableStateHolderImpl.RegistryHolder: one key's registry, seen as a SaveableStateRegistry.
package unnamed;

import java.util.List;
import java.util.Map;

public final class RegistryWrapper implements SaveableRegistry {
  public final StateRegistry registry;

  public RegistryWrapper(StateRegistry registry) {
    this.registry = registry;
  }

  @Override
  public boolean canBeSaved(Object value) {
    return (Boolean) registry.canBeSaved.apply(value);
  }

  /** Takes the first restored value under key; later ones wait for the next call. */
  @Override
  public Object consumeRestored(String key) {
    List<Object> values = registry.restored.remove(key);
    if (values == null || values.isEmpty()) {
      return null;
    }
    if (values.size() > 1) {
      registry.restored.put(key, values.subList(1, values.size()));
    }
    return values.get(0);
  }

  @Override
  public Runnable registerProvider(String key, ValueSupplier provider) {
    registry.registerProvider(key, provider);
    return () -> registry.providers.get(key).remove(provider);
  }

  @Override
  public Map performSave() {
    return registry.performSave();
  }

  /** Puts this registry's saved state under key; an empty state removes the key. */
  public void saveTo(Map map, Object key) {
    Map saved = registry.performSave();
    if (saved.isEmpty()) {
      map.remove(key);
    } else {
      map.put(key, saved);
    }
  }
}
