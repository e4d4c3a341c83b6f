// Stand-in for Compose UI ComposeUiNode.Companion: read for its side effect only.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
