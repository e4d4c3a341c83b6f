package unnamed;

/** Helpers that value classes' toString and hashCode are built from. */
public final class ObjectHelpers {
    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
