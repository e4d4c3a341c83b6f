// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

import java.util.function.BiFunction;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    public Object fold(BiFunction<Object, Object, Object> operation, Object initial) {
        return initial;
    }

    public CoroutineContext minusKey(CoroutineContextKey key) {
        return this;
    }
}
