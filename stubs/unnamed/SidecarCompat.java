// Stand-in for androidx.window SidecarCompat: this host has no sidecar, so it never validates.
package unnamed;

import android.content.Context;

public final class SidecarCompat {
    public final Context context;

    public SidecarCompat(Context context) {
        this.context = context;
    }

    public boolean validateExtensionInterface() {
        return false;
    }
}
