// Stand-in for androidx.core InputContentInfoCompat's implementation interface.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface yk0 {
    ClipDescription a();

    Object b();

    Uri c();

    void d();

    Uri e();
}
