// Stand-in for androidx.activity ComponentActivity: lifecycle, saved state, activity results and composed content.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class BaseActivity extends Activity implements LifecycleOwner {
    public static final String RESULTS_KEY = "android:support:activity-result";
    public static final String SAVEABLE_KEY = "SaveableStateRegistry:content";
    public final Lifecycle lifecycle = new Lifecycle(this);
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final ActivityHost backDispatcher = new ActivityHost();
    public ComposerImpl composer;

    public BaseActivity() {
        lifecycle.addObserver(new LifecycleAction(backDispatcher, this, (byte) 0));
        savedStateRegistry.registerProvider(RESULTS_KEY, new StateSaver(this, (byte) 0));
    }

    public static final void handleLifecycleEvent(ActivityHost host, BaseActivity activity, LifecycleOwner source, LifecycleEvent event) {
        // The platform's back dispatcher belongs to the window, which exists from create on.
        if (event == LifecycleEvent.ON_CREATE) {
            host.invoker = activity.getOnBackInvokedDispatcher();
        }
    }

    /**
     * Composes content into a view that holds the root node and makes that view the activity's
     * content. A later call recomposes the same view with the new content.
     */
    public final void setContent(BinaryFunction content) {
        if (composer == null) {
            AndroidOwnerView view = new AndroidOwnerView(this);
            LayoutNode root = new LayoutNode();
            root.owner = view;
            view.root = root;
            Configuration configuration = getResources().getConfiguration();
            // The composition's saveable values go out with the activity's state and come back
            // from it; only what a Bundle can hold may be saved.
            Bundle saved = savedStateRegistry.consumeRestoredStateForKey(SAVEABLE_KEY);
            MapParcel parcel = saved == null ? null : saved.getParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry");
            StateRegistry saveable = new StateRegistry(parcel == null ? null : parcel.map, value -> value instanceof Serializable || value instanceof Parcelable);
            savedStateRegistry.registerProvider(SAVEABLE_KEY, new StateSaver(saveable, (byte) 1));
            LocalMap locals = new LocalMap(null, AndroidLocals.context, this);
            locals = new LocalMap(locals, SaveableLocals.registry, new RegistryWrapper(saveable));
            locals = new LocalMap(locals, AndroidLocals.configuration, configuration);
            locals = new LocalMap(locals, AndroidLocals.view, view);
            locals = new LocalMap(locals, LifecycleLocals.owner, this);
            locals = new LocalMap(locals, UiLocals.density, new Density(getResources().getDisplayMetrics().density, configuration.fontScale));
            composer = new ComposerImpl(root, locals);
            // Writes reach the screen through the recomposer's loop, one pass per Choreographer frame.
            composer.composition = new ControlledComposition(new Recomposer(), composer);
            composer.composition.recomposer.runRecomposeAndApplyChanges(new AndroidUiFrameClock());
            setContentView(view);
        }
        composer.setContent(content);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        Bundle results = savedStateRegistry.consumeRestoredStateForKey(RESULTS_KEY);
        if (results != null) {
            resultRegistry.restore(results);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    // Downward events are told before the platform's own handling, as upward ones after it.
    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (composer != null) {
            composer.composition.recomposer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Composed back handlers take the press first; without one the activity finishes as usual. */
    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
