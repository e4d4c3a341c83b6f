// Stand-in for androidx.compose.ui.unit Density(Context).
package unnamed;

import android.content.Context;

public final class DensityUtils {
    public static Density fromContext(Context context) {
        return new Density(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }
}
