// Stand-in for Compose UI: the inline precondition that throws IllegalArgumentException.
package unnamed;

public final class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
