// Stand-in for androidx.compose.ui Modifier.Companion: the empty modifier that chains start from.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements LayoutDirectionHolder {
  public static final ModifierCompanion INSTANCE = new ModifierCompanion();

  @Override
  public LayoutDirectionHolder then(LayoutDirectionHolder other) {
    return other;
  }

  @Override
  public void elements(List<LayoutDirectionHolder> out) {
  }

  @Override
  public String toString() {
    return "Modifier";
  }
}
