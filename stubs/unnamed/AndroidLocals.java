// Stand-in for androidx.compose.ui.platform's Android locals (LocalContext, LocalConfiguration, LocalView).
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal context = new CompositionLocal(null);
    public static final CompositionLocal configuration = new CompositionLocal(null);
    public static final CompositionLocal view = new CompositionLocal(null);
}
