// Stand-in for androidx.window SidecarWindowBackend: keeps the registered layout listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class SidecarWindowBackend implements WindowBackend {
    /** The one backend, made under globalLock on first use. */
    public static volatile SidecarWindowBackend globalInstance;
    public static final ReentrantLock globalLock = new ReentrantLock();
    public final CopyOnWriteArrayList<WindowLayoutChangeCallbackWrapper> windowLayoutChangeCallbacks = new CopyOnWriteArrayList<>();
    public final SidecarCompat extension;

    public SidecarWindowBackend() {
        this(null);
    }

    public SidecarWindowBackend(SidecarCompat extension) {
        this.extension = extension;
    }
}
