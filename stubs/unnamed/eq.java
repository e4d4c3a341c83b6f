// Stand-in for androidx.startup StartupException: an initializer could not be run.
package unnamed;

public final class eq extends RuntimeException {
    public eq(Throwable cause) {
        super(cause);
    }
}
