// Stand-in for androidx.compose.runtime.saveable LocalSaveableStateRegistry; null when nothing provides one.
package unnamed;

public final class SaveableLocals {
  public static final CompositionLocal registry = new CompositionLocal(() -> null);
}
