// Stand-in for Kotlin's CombinedContext: the elements of `left` followed by `element`.
package unnamed;

import java.util.function.BiFunction;

/**
 * Equality here is by identity, unlike Kotlin, where contexts holding the same elements are equal.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContextElement element;

    public CombinedContext(CoroutineContext left, CoroutineContextElement element) {
        this.left = left;
        this.element = element;
    }

    public Object fold(BiFunction<Object, Object, Object> operation, Object initial) {
        return operation.apply(left.fold(operation, initial), element);
    }

    public CoroutineContext minusKey(CoroutineContextKey key) {
        if (MiscUtils.keyMatchOrNull(element, key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
    }
}
