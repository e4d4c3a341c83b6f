// Stand-in for Kotlin's string helpers.
package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static int indexOf(String text, String part) {
        return text.indexOf(part);
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
