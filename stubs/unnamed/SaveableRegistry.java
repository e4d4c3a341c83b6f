// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistry.
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
  boolean canBeSaved(Object value);

  Object consumeRestored(String key);

  void registerProvider(String key, ValueSupplier provider);

  Map performSave();
}
