// Stand-in for Compose runtime platform helpers compiled into the app.
package unnamed;

public final class ComposeRuntimePlatform {
    /** The current thread's id. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
