// Stand-in for androidx.window's extension backend, which this host lacks (b gives null).
package unnamed;

public final class pj2 {
    public static final State b = () -> null;
    public static final pj2 c = new pj2();
}
