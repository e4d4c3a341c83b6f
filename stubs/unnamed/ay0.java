// Stand-in for androidx.activity ActivityResultLauncher: starts the contract's intent and takes its result.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ay0 {
    public final f2 contract;
    public final Activity activity;
    public Mapping onResult;

    public ay0(f2 contract, Activity activity) {
        this.contract = contract;
        this.activity = activity;
    }

    public void launch(Object input) {
        // The activity hands the result back to the launcher that asked under this code.
        ((BaseActivity) activity).launchers.put(0x10000 + contract.kind, this);
        activity.startActivityForResult(contract.createIntent(input), 0x10000 + contract.kind);
    }

    /** The result the started activity gave back. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }
}
