// Stand-in for Compose runtime's MainThreadId.
package unnamed;

import android.os.Looper;

public final class MainThreadId {
    public static final long value = Looper.getMainLooper().getThread().getId();
}
