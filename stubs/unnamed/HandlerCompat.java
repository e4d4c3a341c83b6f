// Stand-in for AndroidX core's HandlerCompat API 28 path.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
