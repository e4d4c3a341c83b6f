// Stand-in for androidx.compose.ui.text.input TextInputServiceAndroid's commands to the IME.
package unnamed;

public enum InputCommand {
  ShowKeyboard
}
