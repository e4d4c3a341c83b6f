// Stand-in for Compose foundation LazyListState: where a lazy list is scrolled to.
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;
}
