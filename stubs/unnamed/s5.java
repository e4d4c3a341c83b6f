// Stand-in for Compose UI holders built by kind: a node set (8), render options (22), ...
package unnamed;

public final class s5 {
    /** Kind 8: the l22 node set. Kind 22: the viewport f21. Otherwise what the creator puts. */
    public Object h;

    public s5(byte kind) {
        if (kind == 8) {
            h = new l22();
        }
    }

    public s5(byte kind, boolean unused) {}

    /** Adds a node to the kind-8 set. */
    public void a(LayoutNode node) {
        ((l22) h).add(node);
    }
}
