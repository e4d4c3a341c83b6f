// Stand-in for Coil: the extras a request builder collects.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<String, Object> values = new HashMap<>();
}
