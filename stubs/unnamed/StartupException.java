// Stand-in for androidx.startup StartupException: an initializer could not be run.
package unnamed;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
