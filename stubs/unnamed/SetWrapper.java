// Stand-in for androidx.collection's Set view of a MutableScatterSet.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** A live view: it reads the set's slots on each call. */
public final class SetWrapper extends AbstractSet<Object> {
    public final MutableScatterSet set;

    public SetWrapper(MutableScatterSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> elements = new ArrayList<>();
        for (int i = 0; i < set.elements.length; i++) {
            if (set.full(i)) {
                elements.add(set.elements[i]);
            }
        }
        return elements.iterator();
    }
}
