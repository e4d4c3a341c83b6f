// Stand-in for androidx.core's ResourcesCompat: loads a font resource by id.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    public static Typeface load(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
