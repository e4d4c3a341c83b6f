// Stand-in for androidx.window SidecarCompat: this host has no sidecar, so it never validates.
package unnamed;

import android.content.Context;

public final class wy1 {
    public final Context context;

    public wy1(Context context) {
        this.context = context;
    }

    public boolean e() {
        return false;
    }
}
