// Stand-in for androidx.activity result contracts by kind: 0 picks an image, others open a document.
package unnamed;

import android.content.Intent;

public final class ActivityResultContract {
    public final byte kind;

    public ActivityResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
    }
}
