// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistry.
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
  boolean canBeSaved(Object value);

  Object consumeRestored(String key);

  /** The returned action takes the provider out again. */
  Runnable registerProvider(String key, ValueSupplier provider);

  Map performSave();
}
