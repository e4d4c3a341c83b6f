// Stand-in for Kotlin's CoroutineContext.Element: a context of one element under its key.
package unnamed;

import java.util.function.BiFunction;

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();

    default Object fold(BiFunction<Object, Object, Object> operation, Object initial) {
        return operation.apply(initial, this);
    }

    default CoroutineContext minusKey(CoroutineContextKey key) {
        return MiscUtils.removeKeyElement(this, key);
    }
}
