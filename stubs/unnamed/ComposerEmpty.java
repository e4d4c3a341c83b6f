// Stand-in for androidx.compose.runtime Composer.Empty: the value rememberedValue gives for a new slot.
package unnamed;

public final class ComposerEmpty {
  public static final ComposerEmpty EMPTY = new ComposerEmpty();

  @Override
  public String toString() {
    return "Empty";
  }
}
