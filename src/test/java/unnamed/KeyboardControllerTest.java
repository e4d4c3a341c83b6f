/*
 * Checks two input paths under Robolectric: showing the keyboard sends a command only once a text
 * input session is active, and starting handwriting reaches the input method manager for the given
 * view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardControllerTest {
  @Test
  public void keyboardIsShownOnlyWithAnActiveSession() {
    TextInputService state = new TextInputService(new PlatformTextInputService());
    KeyboardController controller = new KeyboardController(state);
    controller.showKeyboard();
    // Without an active session the request is dropped, not queued, so the later call sends
    // exactly one command.
    assertEquals(List.of(), state.dispatcher.sent);
    state.activeSession.set(new Object());
    controller.showKeyboard();
    assertEquals(List.of(InputCommand.ShowKeyboard), state.dispatcher.sent);
  }

  @Test
  public void handwritingStartsOnTheTargetView() {
    Context context = RuntimeEnvironment.getApplication();
    View view = new View(context);
    new HandwritingStarter(view, (byte) 0).startHandwriting();
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Robolectric's input method manager shadow records each view that stylus handwriting was
    // started on.
    assertEquals(List.of(view), shadowOf(imm).getStylusHandwritingViews());
  }
}
