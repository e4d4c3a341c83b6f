package unnamed;

/** Helpers that data classes' hashCode is built from. */
public final class DataClassHelpers {
    /** One step of a data class hash: (hash + value) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** a + b + c + d + e in a builder, as a string template with two ints compiles. */
    public static StringBuilder builderOfInts(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }
}
