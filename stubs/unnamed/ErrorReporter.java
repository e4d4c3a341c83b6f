// Stand-in for androidx.compose's precondition helpers: a broken precondition throws.
package unnamed;

public final class ErrorReporter {
  public static void report(String message) {
    throw new IllegalArgumentException(message);
  }
}
