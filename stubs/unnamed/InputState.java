// Stand-in for androidx.compose.ui.text.input TextInputService: the current session and the platform service.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputState {
  public final AtomicReference<Object> activeSession = new AtomicReference<>();
  public final InputEventDispatcher dispatcher;

  public InputState(InputEventDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }
}
