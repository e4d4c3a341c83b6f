// Stand-in for androidx.window extensions: the backend this host lacks (b gives null).
package unnamed;

public final class pj2 {
    public static final State b = () -> null;
    public static final pj2 c = new pj2();
}
