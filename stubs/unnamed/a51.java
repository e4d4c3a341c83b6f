// Stand-in for androidx.collection's shared empty object list.
package unnamed;

public final class a51 {
    public static final z11 b = new z11(0);
}
