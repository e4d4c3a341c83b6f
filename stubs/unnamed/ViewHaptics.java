// Stand-in for androidx.core ViewCompat haptics: performs a view's haptic feedback constant.
package unnamed;

import android.view.View;

public final class ViewHaptics {
    public static boolean perform(View view, int feedbackConstant) {
        return view.performHapticFeedback(feedbackConstant);
    }
}
