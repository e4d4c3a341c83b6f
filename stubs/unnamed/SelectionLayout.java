// Stand-in for Compose foundation selection: the layout of selectables, ordered by id.
package unnamed;

import java.util.Comparator;

public final class SelectionLayout {
    public final Comparator<Long> order;

    public SelectionLayout(Comparator<Long> order) {
        this.order = order;
    }
}
