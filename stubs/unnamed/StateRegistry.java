// Stand-in for Compose runtime-saveable SaveableStateRegistry: restored values and providers of saveable state.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;

public final class StateRegistry {
    public final LinkedHashMap<String, List<Object>> restored;
    public final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();
    public final Function<Object, Object> canBeSaved;

    public StateRegistry(Map restored, Function<Object, Object> canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    /**
     * Blank keys are accepted; Compose's registry throws on them.
     */
    public final void registerProvider(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    /** The restored values not yet taken, then every provider's current value by key. */
    public final Map<String, List<Object>> performSave() {
        LinkedHashMap<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                // Stored unchecked; Compose throws when canBeSaved rejects a value.
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
