// Stand-in for a zoomable modifier's gesture settings, by flags.
package unnamed;

public final class cg0 {
    public final int flags;

    public cg0(int flags) {
        this.flags = flags;
    }
}
