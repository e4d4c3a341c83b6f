// Stand-in for Compose foundation LazySaveableStateHolder: a registry over the parent's, restored from a saved map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SaveableHolder implements SaveableRegistry {
    public final SaveableRegistry parent;
    public final Map restored;
    public final SaveableStateHandler wrappedHolder;
    public final Map<String, ValueSupplier> providers = new HashMap<>();

    public SaveableHolder(SaveableRegistry parent, Map restored, SaveableStateHandler wrappedHolder) {
        this.parent = parent;
        this.restored = new HashMap(restored);
        this.wrappedHolder = wrappedHolder;
    }

    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public Runnable registerProvider(String key, ValueSupplier provider) {
        // One provider per key, a later one replacing the earlier; Compose keeps a list per key
        // and rejects blank keys.
        providers.put(key, provider);
        return () -> providers.remove(key, provider);
    }

    public Map performSave() {
        Map<String, Object> saved = new HashMap<>();
        for (Map.Entry<String, ValueSupplier> entry : providers.entrySet()) {
            saved.put(entry.getKey(), entry.getValue().get());
        }
        return saved;
    }
}
