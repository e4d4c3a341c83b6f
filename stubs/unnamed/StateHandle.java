// Stand-in for androidx.lifecycle SavedStateHandle: a view model's saved values, flows and providers.
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, MutableStateFlow> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, SavedStateSource> providers = new LinkedHashMap<>();

    /**
     * Accepts any type; SavedStateHandle throws on types Bundle can't hold.
     */
    public final void set(Object value, String key) {
        values.put(key, value);
        MutableStateFlow flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
