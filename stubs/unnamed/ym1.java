// Stand-in for Compose foundation WindowInsetsHolder: the window's insets, of which l is the system bars.
package unnamed;

public final class ym1 {
    public static final ym1 current = new ym1();
    public final jg2 l = new jg2();

    public static ym1 g(ComposerImpl composer) {
        return current;
    }
}
