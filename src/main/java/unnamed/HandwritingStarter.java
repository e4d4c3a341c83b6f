/*
 * Starts stylus handwriting on the wrapped target, which must be a View, through the
 * InputMethodManager returned by getInputMethodManager.
 */
package unnamed;

import android.view.View;

public final class HandwritingStarter extends ComposeInputMethodManager {
   public HandwritingStarter(Object target, byte kind) {
      super(target, kind);
   }

   @Override
   public final void startHandwriting() {
      getInputMethodManager().startStylusHandwriting((View)this.target);
   }
}
