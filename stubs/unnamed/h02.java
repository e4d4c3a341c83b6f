// Stand-in for Compose runtime saveable helpers: the scope every value can be saved in.
package unnamed;

public final class h02 {
    public static final di2 a = new di2();
}
