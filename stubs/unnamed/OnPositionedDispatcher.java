// Stand-in for androidx.compose.ui OnPositionedDispatcher: tells listeners their nodes were placed.
package unnamed;

import java.util.ArrayList;

public final class OnPositionedDispatcher {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    /** The dispatch the view has posted and not yet run. */
    public Runnable pendingCallback;

    public void dispatch() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
