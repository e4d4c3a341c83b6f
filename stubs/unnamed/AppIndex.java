// Stand-in for Compose foundation's text context menu: an item key from its list index.
package unnamed;

public final class AppIndex {
    public final int index;

    public AppIndex(int index) {
        this.index = index;
    }
}
