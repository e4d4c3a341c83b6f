// Stand-in for Compose runtime's MainThreadId.
package unnamed;

import android.os.Looper;

public final class sc2 {
    public static final long a = Looper.getMainLooper().getThread().getId();
}
