// Stand-in for androidx.collection MutableScatterSet: elements in slots, one control byte per slot.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Control bytes sit eight to a word of metadata, in slot order; a byte below 0x80 marks a full slot
 * and 0x80 an empty one. Capacity is eight slots per word, minus one, as ScatterSet lays them out.
 */
public final class MutableScatterSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] elements = new Object[7];
    /** The element count. */
    public int size;

    int find(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            // Twice the slots plus one keeps the capacity one short of a whole number of words.
            Object[] old = elements;
            metadata = new long[old.length / 4 + 2];
            Arrays.fill(metadata, EMPTY_GROUP);
            elements = new Object[old.length * 2 + 1];
            size = 0;
            for (Object kept : old) {
                add(kept);
            }
        }
        int slot = 0;
        while (full(slot)) {
            slot++;
        }
        mark(slot, 0L);
        elements[slot] = element;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        mark(slot, 0x80L);
        elements[slot] = null;
        size--;
        return true;
    }

    /** Empties every slot; the capacity stays. */
    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(elements, null);
        size = 0;
    }
}
