// Stand-in for androidx.window's callback wrapper: a listener for one activity's layout info.
package unnamed;

import android.app.Activity;
import java.util.function.Consumer;

public final class WindowLayoutChangeCallbackWrapper {
    public final Activity activity;
    public final Consumer<WindowLayoutInfo> callback;
    /** The info last delivered. */
    public WindowLayoutInfo lastInfo;

    public WindowLayoutChangeCallbackWrapper(Activity activity, Consumer<WindowLayoutInfo> callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
