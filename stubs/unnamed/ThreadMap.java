// Stand-in for Compose runtime ThreadMap: values by thread id, keys sorted for binary search.
package unnamed;

public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the key, or a negative number when absent. */
    public int find(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A new map with the key added; entries whose value is null are dropped. */
    public ThreadMap newWith(long key, Object value) {
        int count = 1;
        for (int i = 0; i < size; i++) {
            if (values[i] != null) {
                count++;
            }
        }
        long[] newKeys = new long[count];
        Object[] newValues = new Object[count];
        int dest = 0;
        boolean added = false;
        for (int i = 0; i < size; i++) {
            if (values[i] == null) {
                continue;
            }
            if (!added && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest++] = value;
                added = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest++] = values[i];
        }
        if (!added) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new ThreadMap(count, newKeys, newValues);
    }
}
