/*
 * Builds a Bundle snapshot from one of three kinds of data, chosen by kind. Kind 0 reads an
 * activity's result registry and kind 1 a StateRegistry's saved values. Any other kind treats data
 * as a StateHandle and reads its values after refreshing them from its flows and providers.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSaver implements SavedStateSource {
   public final byte kind;
   public final Object data;

   public StateSaver(Object data, byte kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Bundle saveState() {
      byte kind = this.kind;
      Object data = this.data;
      switch (kind) {
         case 0: {
            BaseActivity activity = (BaseActivity)data;
            Bundle bundle = new Bundle();
            ResultRegistry registry = activity.resultRegistry;
            // getClass throws NullPointerException when the activity has no result registry,
            // before any entry is written.
            registry.getClass();
            LinkedHashMap requestCodes = registry.requestCodes;
            // values and keySet of one LinkedHashMap iterate in the same insertion order, so the
            // request-code list and the key list line up by index.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(requestCodes.values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection)requestCodes.keySet()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
            // Pending results are copied into a fresh Bundle rather than stored by reference.
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
            return bundle;
         }
         case 1: {
            Map savedValues = ((StateRegistry)data).performSave();
            // Starts from an empty bundle and adds one parcelable entry that wraps the whole saved
            // map.
            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new MapParcel(savedValues));
            return bundle;
         }
         default: {
            StateHandle handle = (StateHandle)data;
            // Each flow's current value and each provider's saved state go through handle.set
            // before values is read. Providers run second. Both maps are passed through
            // MapsKt.toMap before iterating.
            for (Map.Entry entry : (Set<Map.Entry>)MapsKt.toMap((LinkedHashMap)handle.flows).entrySet()) {
               String key = (String)entry.getKey();
               handle.set(((MutableStateFlow)entry.getValue()).getValue(), key);
            }

            for (Map.Entry entry : (Set<Map.Entry>)MapsKt.toMap((LinkedHashMap)handle.providers).entrySet()) {
               String key = (String)entry.getKey();
               handle.set(((SavedStateSource)entry.getValue()).saveState(), key);
            }

            LinkedHashMap values = (LinkedHashMap)handle.values;
            Pair[] pairs;
            // An empty values map yields a zero-length array; otherwise the pairs keep the map's
            // insertion order.
            if (values.isEmpty()) {
               pairs = new Pair[0];
            } else {
               ArrayList list = new ArrayList<>(values.size());
               for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
                  String key = (String)entry.getKey();
                  Object value = entry.getValue();
                  list.add(new Pair(key, value));
               }

               pairs = (Pair[])list.toArray(new Pair[0]);
            }

            return BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
         }
      }
   }
}
