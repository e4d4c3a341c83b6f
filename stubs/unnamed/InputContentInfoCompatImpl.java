// Stand-in for androidx.core InputContentInfoCompat's implementation interface.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompatImpl {
    ClipDescription getDescription();

    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();
}
