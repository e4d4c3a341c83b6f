// Stand-in for androidx.compose.ui Modifier: an ordered chain of elements.
package unnamed;

import java.util.List;

public interface Modifier {
  /** This chain followed by other; the empty companion adds nothing. */
  default Modifier then(Modifier other) {
    return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
  }

  /** Adds this chain's elements to out, outermost first. */
  default void elements(List<Modifier> out) {
    out.add(this);
  }
}
