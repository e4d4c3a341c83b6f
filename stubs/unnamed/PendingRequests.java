// Stand-in for androidx core fonts: callbacks waiting on a font request, by request key.
package unnamed;

import java.util.HashMap;

public final class PendingRequests {
    public static final Object lock = new Object();
    public static final HashMap callbacksByKey = new HashMap();
}
