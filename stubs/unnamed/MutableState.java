// Stand-in for androidx.compose.runtime MutableState: a value whose writes schedule recomposition.
package unnamed;

import java.util.Objects;

public final class MutableState implements State {
  public Object value;

  public MutableState(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  /** An equal value is no change and recomposes nothing. */
  public void setValue(Object value) {
    if (!Objects.equals(this.value, value)) {
      this.value = value;
      ComposerImpl.invalidateAll();
    }
  }
}
