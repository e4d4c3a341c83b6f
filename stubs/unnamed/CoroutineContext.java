// Stand-in for Kotlin's CoroutineContext: a set of keyed elements, folded one by one.
package unnamed;

import java.util.function.BiFunction;

public interface CoroutineContext {
    Object fold(BiFunction<Object, Object, Object> operation, Object initial);

    CoroutineContext minusKey(CoroutineContextKey key);
}
