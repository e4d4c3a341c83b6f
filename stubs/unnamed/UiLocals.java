// Stand-in for androidx.compose.ui's platform locals (LocalDensity).
package unnamed;

public final class UiLocals {
  public static final CompositionLocal density = new CompositionLocal(null);
}
