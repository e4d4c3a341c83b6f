// Stand-in for kotlin-stdlib's error() (inline-only there): throws IllegalStateException with the message.
package unnamed;

public final class Logger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
