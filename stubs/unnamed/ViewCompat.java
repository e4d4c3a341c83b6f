// Stand-in for androidx.core ViewCompat haptics: performs a view's haptic feedback constant.
package unnamed;

import android.view.View;

public final class ViewCompat {
    public static boolean performHapticFeedback(View view, int feedbackConstant) {
        return view.performHapticFeedback(feedbackConstant);
    }
}
