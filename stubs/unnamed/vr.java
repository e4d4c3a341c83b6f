// Stand-in for Compose UI ComposeUiNode.Companion.
package unnamed;

public final class vr {
    public static final vr d = new vr();
}
