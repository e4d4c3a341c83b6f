/*
 * Saves and restores state through a StateSaver whose kind byte picks the source: 0 for an
 * activity's result registry, 1 for a composition's state registry, 2 for a state handle. The
 * first test carries request codes, launched keys and held results through activity recreation and
 * then into a registry that already has keys. The other two check what each kind writes into the
 * bundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StateSaverTest {
    @Test
    public void resultRegistrySurvivesRecreationWithCodesPairedToTheirKeys() {
        ActivityController<LifecycleActionTest.HostActivity> controller =
                Robolectric.buildActivity(LifecycleActionTest.HostActivity.class).setup();
        ResultRegistry registry = controller.get().resultRegistry;
        int pick = registry.register("pick");
        int logo = registry.register("logo");
        // Registering a key a second time returns the code it already has instead of handing out a
        // new one.
        assertEquals(pick, registry.register("pick"));
        registry.launchedKeys.add("pick");
        registry.pendingResults.putParcelable("logo", new Intent("chosen"));
        Bundle saved = new Bundle();
        // The saved bundle is handed to a new activity's create, so the restored registry comes
        // from saved state and not from the old instance.
        controller.pause().stop().saveInstanceState(saved);

        ResultRegistry restored = Robolectric.buildActivity(LifecycleActionTest.HostActivity.class)
                .create(saved).get().resultRegistry;
        assertEquals(Map.of("pick", pick, "logo", logo), restored.requestCodes);
        assertEquals("logo", restored.keys.get(logo));
        assertEquals(List.of("pick"), restored.launchedKeys);
        assertEquals("chosen", restored.pendingResults.<Intent>getParcelable("logo").getAction());

        // A key registered again before the restore takes back its saved code.
        ResultRegistry early = new ResultRegistry();
        // fresh is the code this registry gave out before the restore; afterwards the key maps to
        // its saved code and fresh names no key.
        int fresh = early.register("pick");
        early.restore(new StateSaver(controller.get(), (byte) 0).saveState());
        assertEquals(pick, (int) early.requestCodes.get("pick"));
        assertEquals("pick", early.keys.get(pick));
        assertNull(early.keys.get(fresh));
    }

    @Test
    public void compositionValuesAreSavedAsOneParcelUnderTheRegistryKey() {
        // The registry starts with one restored entry and accepts only String values, and the
        // provider's value is saved as a one-element list beside that entry.
        StateRegistry registry = new StateRegistry(Map.of("restored", List.of(1)), value -> value instanceof String);
        registry.registerProvider("text", () -> "typed");
        Bundle bundle = new StateSaver(registry, (byte) 1).saveState();
        // The whole map goes into a single parcel under the Compose platform's registry key.
        MapParcel parcel = bundle.getParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry");
        assertEquals(Map.of("restored", List.of(1), "text", List.of("typed")), parcel.map);
    }

    @Test
    public void handleWritesFlowsAndProvidersIntoItsValuesBeforeBundling() {
        StateHandle handle = new StateHandle();
        handle.values.put("scale", 2);
        MutableStateFlow flow = StateFlowKt.MutableStateFlow("old");
        handle.flows.put("label", flow);
        // The flow changes after it is put in, so the saved value has to be read when saving,
        // which gives new instead of old.
        flow.setValue("new");
        handle.providers.put("nested", () -> BundleUtils.bundleOf(new Pair("k", "v")));

        Bundle bundle = new StateSaver(handle, (byte) 2).saveState();
        assertEquals(2, bundle.getInt("scale"));
        assertEquals("new", bundle.getString("label"));
        assertEquals("v", bundle.getBundle("nested").getString("k"));
        // Saving also writes each flow's current value back into the handle's own values.
        assertEquals("new", handle.values.get("label"));
        // An empty handle saves an empty bundle.
        assertEquals(0, new StateSaver(new StateHandle(), (byte) 2).saveState().size());
    }
}
