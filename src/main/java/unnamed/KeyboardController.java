/*
 * Sends a ShowKeyboard command through the service's dispatcher, but only while the service holds
 * an active session; otherwise showKeyboard does nothing.
 */
package unnamed;

public final class KeyboardController implements InputHandler {

    public final TextInputService state;


    public KeyboardController(TextInputService state) {
        this.state = state;
    }


    public final void showKeyboard() {
        TextInputService state = this.state;
        if (state.activeSession.get() != null) {
            PlatformTextInputService dispatcher = state.dispatcher;
            dispatcher.send(InputCommand.ShowKeyboard);
        }
    }

}
