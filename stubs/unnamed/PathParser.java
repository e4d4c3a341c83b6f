// Stand-in for Okio's String.toPath().
package unnamed;

import java.nio.file.Paths;

public final class PathParser {
    /** "." and ".." segments are resolved, as Okio does. */
    public static FilePath toPath(String path) {
        return new FilePath(Paths.get(path).normalize().toString());
    }
}
