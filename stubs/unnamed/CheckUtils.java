// Stand-in for Compose's internal check helpers.
package unnamed;

public final class CheckUtils {
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
