// Stand-in for androidx.compose.ui CombinedModifier: outer's elements, then inner's.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CombinedModifier implements Modifier {
  public final Modifier outer;
  public final Modifier inner;

  public CombinedModifier(Modifier outer, Modifier inner) {
    this.outer = outer;
    this.inner = inner;
  }

  @Override
  public void elements(List<Modifier> out) {
    outer.elements(out);
    inner.elements(out);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
  }

  @Override
  public int hashCode() {
    return Objects.hash(outer, inner);
  }
}
