package unnamed;

public final class KeyboardController implements InputHandler {

    public final InputState state;


    public KeyboardController(InputState state) {
        this.state = state;
    }


    /**
     * This does nothing without an active session. Otherwise it sends ShowKeyboard to the
     * dispatcher.
     */
    public final void showKeyboard() {
        InputState state = this.state;
        if (state.activeSession.get() != null) {
            InputEventDispatcher dispatcher = state.dispatcher;
            dispatcher.send(InputCommand.ShowKeyboard);
        }
    }

}
