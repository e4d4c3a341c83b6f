// Stand-in for Coil's Extras: options fixed when a loader is built.
package unnamed;

import java.util.Map;

public final class OptionSet {
    public final Map values;

    public OptionSet(Map values) {
        this.values = values;
    }
}
