// Stand-in for Kotlin collections: a string collection backed by a list.
package unnamed;

import java.util.List;

public final class CharsetHolder implements StringCollection {
    public final List<String> values;

    public CharsetHolder(List<String> values) {
        this.values = values;
    }
}
