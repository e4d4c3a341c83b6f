// Stand-in for androidx.activity OnBackPressedDispatcher: holds the platform back dispatcher once created.
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class ActivityHost {
    public OnBackInvokedDispatcher invoker;
    /** Back handlers in the order they were added; each gives whether it took the press. */
    public final ArrayList<ValueSupplier> handlers = new ArrayList<>();

    /** The latest handler that takes the press handles it; false when none did. */
    public boolean onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if ((Boolean) handlers.get(i).get()) {
                return true;
            }
        }
        return false;
    }
}
