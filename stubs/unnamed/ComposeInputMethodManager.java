// Stand-in for androidx.compose.foundation ComposeInputMethodManager: the view and its InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ComposeInputMethodManager {
  /** The view input goes to. */
  public final Object target;
  public final byte kind;

  public ComposeInputMethodManager(Object target, byte kind) {
    this.target = target;
    this.kind = kind;
  }

  public InputMethodManager getInputMethodManager() {
    return (InputMethodManager) ((View) target).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  public void startHandwriting() {
  }
}
