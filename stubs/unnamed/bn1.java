// Stand-in for Compose runtime platform helpers compiled into the app.
package unnamed;

public final class bn1 {
    /** The current thread's id. */
    public static long s() {
        return Thread.currentThread().getId();
    }
}
