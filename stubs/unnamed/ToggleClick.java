// Stand-in for androidx.compose.foundation toggleable's click: passes the flipped value on.
package unnamed;

public final class ToggleClick implements Mapping {
  public final Mapping onValueChange;
  public final boolean value;

  public ToggleClick(Mapping onValueChange, boolean value) {
    this.onValueChange = onValueChange;
    this.value = value;
  }

  @Override
  public Object invoke(Object ignored) {
    return onValueChange.invoke(!value);
  }
}
