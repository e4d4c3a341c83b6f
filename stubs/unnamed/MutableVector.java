// Stand-in for androidx.compose.runtime MutableVector: a growable array of nodes.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public int size;
    public UiNode[] content;

    public MutableVector(int size, UiNode[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(UiNode node) {
        if (size == content.length) {
            // Only doubles, so a zero-length array cannot grow here, unlike Compose's
            // MutableVector.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
