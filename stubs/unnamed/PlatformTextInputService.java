// Stand-in for androidx.compose.ui.text.input PlatformTextInputService: keeps the commands sent to the IME.
package unnamed;

import java.util.ArrayList;

public final class PlatformTextInputService {
  public final ArrayList<InputCommand> sent = new ArrayList<>();

  public void send(InputCommand command) {
    sent.add(command);
  }
}
