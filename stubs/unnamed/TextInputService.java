// Stand-in for androidx.compose.ui.text.input TextInputService: the current session and the platform service.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
  public final AtomicReference<Object> activeSession = new AtomicReference<>();
  public final PlatformTextInputService dispatcher;

  public TextInputService(PlatformTextInputService dispatcher) {
    this.dispatcher = dispatcher;
  }
}
