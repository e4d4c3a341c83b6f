// Stand-in for androidx.collection MutableObjectList: a growable array with its size.
package unnamed;

import java.util.Arrays;

public final class z11 {
    public Object[] a;
    public int b;

    public z11(int capacity) {
        a = new Object[capacity];
    }

    public void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, b * 2));
        }
        a[b++] = element;
    }
}
