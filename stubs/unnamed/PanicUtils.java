// Stand-in for Kotlin and Compose's throw helpers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PanicUtils {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
