// Stand-in for Compose UI ComposeUiNode.Companion: read for its side effect only.
package unnamed;

public final class vr {
    public static final vr d = new vr();
}
