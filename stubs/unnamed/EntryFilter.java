// Stand-in for Okio ResourceFileSystem's entry filter.
package unnamed;

import java.util.Locale;

public final class EntryFilter {
    /** Only kind 21 is made: it keeps resources, leaving out class files. */
    public EntryFilter(byte kind) {
    }

    public boolean keep(String name) {
        return !name.toLowerCase(Locale.ROOT).endsWith(".class");
    }
}
