package unnamed;

import java.io.IOException;

/** Throws from code that, like Kotlin, does not declare checked exceptions. */
public final class Failures {
    public static void throwIo(String message) {
        Failures.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /** The message is the three parts joined, the value in the middle. */
    public static void throwIllegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A failed requirement, as Kotlin's require and requireNotNull throw it. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
