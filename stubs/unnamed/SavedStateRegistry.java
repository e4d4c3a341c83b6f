// Stand-in for androidx.savedstate: collects providers' bundles on save and hands them back on restore.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final LinkedHashMap<String, SavedStateSource> providers = new LinkedHashMap<>();
    public Bundle restored;

    public final void registerProvider(String key, SavedStateSource provider) {
        providers.put(key, provider);
    }

    public final void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    /** Each key's state can be taken once; later asks get null. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public final void performSave(Bundle outState) {
        Bundle all = new Bundle();
        // State restored but not yet consumed is kept for the next restore.
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, SavedStateSource> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!all.isEmpty()) {
            outState.putBundle(KEY, all);
        }
    }
}
