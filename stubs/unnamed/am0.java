// Stand-in for Kotlin IntProgressionIterator: counts up to last; i says whether a value is left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class am0 implements Iterator<Integer> {
    public final int last;
    public boolean i;
    public int next;

    public am0(int first, int last) {
        this.last = last;
        this.i = first <= last;
        this.next = first;
    }

    public int nextInt() {
        if (!i) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            i = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
