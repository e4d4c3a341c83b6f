// Stand-in for androidx.compose.ui Modifier.Companion: the empty modifier that chains start from.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements Modifier {
  public static final ModifierCompanion INSTANCE = new ModifierCompanion();

  @Override
  public Modifier then(Modifier other) {
    return other;
  }

  @Override
  public void elements(List<Modifier> out) {
  }

  @Override
  public String toString() {
    return "Modifier";
  }
}
