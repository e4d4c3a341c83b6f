// Stand-in for Compose's precondition helpers; also the arrangement's alignment lambda.
package unnamed;

public final class Logger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
