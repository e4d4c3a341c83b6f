/*
 * Sets the blur-behind flag for a positive radius, clears it otherwise, and always stores the
 * radius on the parameters.
 */
package unnamed;

import android.view.WindowManager;

/** Toggles blur-behind on window layout parameters. */
public final class WindowBlurController {
  public static final WindowBlurController INSTANCE = new WindowBlurController();

  public final void setBlurRadius(WindowManager.LayoutParams params, int radiusPx) {
    if (radiusPx > 0) {
      params.flags |= WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
    } else {
      params.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
    }
    // The radius is passed through as given, even when it is zero or negative.
    params.setBlurBehindRadius(radiusPx);
  }
}
