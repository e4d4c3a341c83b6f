// Stand-in for androidx.compose.ui.text.font TypefaceRequest.
package unnamed;

public final class ResolveInput {
}
