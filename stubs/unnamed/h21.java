// Stand-in for androidx.collection MutableScatterSet: elements in slots, one control byte per slot.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Control bytes sit eight to a word of a, in slot order; a byte below 0x80 marks a full slot and
 * 0x80 an empty one. Capacity is eight slots per word, minus one, as ScatterSet lays them out.
 */
public final class h21 {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] b = new Object[7];
    /** The element count. */
    public int e;

    int find(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (e == b.length) {
            // Twice the slots plus one keeps the capacity one short of a whole number of words.
            Object[] old = b;
            a = new long[old.length / 4 + 2];
            Arrays.fill(a, EMPTY_GROUP);
            b = new Object[old.length * 2 + 1];
            e = 0;
            for (Object kept : old) {
                add(kept);
            }
        }
        int slot = 0;
        while (full(slot)) {
            slot++;
        }
        mark(slot, 0L);
        b[slot] = element;
        e++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        mark(slot, 0x80L);
        b[slot] = null;
        e--;
        return true;
    }

    /** Empties every slot; the capacity stays. */
    public void b() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
        e = 0;
    }
}
