// Stand-in for androidx.activity ActivityResultRegistry: request codes and launchers per key, launched keys and pending results.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> keys = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    public final Random random = new Random();
    /** The launchers in the composition, by key; they do not outlive their activity. */
    public final HashMap<String, ActivityResultLauncher> launchers = new HashMap<>();

    public final int register(String key) {
        Integer known = requestCodes.get(key);
        if (known != null) {
            return known;
        }
        // Codes start above 0xffff so they never clash with the app's own request codes.
        int code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (keys.containsKey(code)) {
            code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        bind(code, key);
        return code;
    }

    /** Takes results for key; one that came while no launcher was registered is handed over now. */
    public final void register(String key, ActivityResultLauncher launcher) {
        register(key);
        launchers.put(key, launcher);
        Bundle pending = pendingResults.getBundle(key);
        if (pending != null) {
            pendingResults.remove(key);
            launchedKeys.remove(key);
            launcher.deliver(pending.getInt("resultCode"), pending.getParcelable("data"));
        }
    }

    /** Hands a result to the launcher of its code's key, or keeps it until one registers; false for a code not made here. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultLauncher launcher = launchers.get(key);
        if (launcher != null && launchedKeys.remove(key)) {
            launcher.deliver(resultCode, data);
        } else {
            Bundle result = new Bundle();
            result.putInt("resultCode", resultCode);
            result.putParcelable("data", data);
            pendingResults.putBundle(key, result);
        }
        return true;
    }

    public final void bind(int code, String key) {
        requestCodes.put(key, code);
        keys.put(code, key);
    }

    /** Takes back what StateSaver kind 0 wrote; codes and keys are paired by position. */
    public final void restore(Bundle state) {
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> names = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || names == null) {
            return;
        }
        launchedKeys.addAll(state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));
        pendingResults.putAll(state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT"));
        for (int i = 0; i < names.size(); i++) {
            String key = names.get(i);
            // A key registered again before the restore gives up its new code, unless a result
            // is already pending for it.
            Integer fresh = requestCodes.remove(key);
            if (fresh != null && !pendingResults.containsKey(key)) {
                keys.remove(fresh);
            }
            bind(codes.get(i), key);
        }
    }
}
