// Stand-in for androidx.activity ActivityResultLauncher: starts the contract's intent and takes its result.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultLauncher implements RememberObserver {
    public final ActivityResultContract contract;
    public final Activity activity;
    // Saved with the composition, so the recreated activity's launcher takes this one's results.
    public final String key;
    public Mapping onResult;

    public ActivityResultLauncher(ActivityResultContract contract, Activity activity, String key) {
        this.contract = contract;
        this.activity = activity;
        this.key = key;
    }

    public void launch(Object input) {
        ResultRegistry registry = ((BaseActivity) activity).resultRegistry;
        registry.launchedKeys.add(key);
        activity.startActivityForResult(contract.createIntent(input), registry.register(key));
    }

    /** The result the started activity gave back. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }

    // Registered while in the composition, as the library's launcher effect does.
    @Override
    public void onRemembered() {
        ((BaseActivity) activity).resultRegistry.register(key, this);
    }

    @Override
    public void onForgotten() {
        ((BaseActivity) activity).resultRegistry.launchers.remove(key);
    }
}
