// Stand-in for androidx.compose.ui.text.font TypefaceResult.
package unnamed;

public final class ResolveOutput {
}
