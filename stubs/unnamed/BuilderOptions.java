// Stand-in for Coil's Extras.Builder: options a loader builder collects.
package unnamed;

import java.util.LinkedHashMap;

public final class BuilderOptions {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
}
