// Stand-in for Kotlin's CoroutineContext.Key.
package unnamed;

public interface CoroutineContextKey {
}
