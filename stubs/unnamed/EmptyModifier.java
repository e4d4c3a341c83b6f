// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

import java.util.function.BiFunction;

public final class EmptyModifier implements Flow {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public Object fold(BiFunction<Object, Object, Object> operation, Object initial) {
        return initial;
    }

    public Flow minusKey(ModifierKey key) {
        return this;
    }
}
