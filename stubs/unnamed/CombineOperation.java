// Stand-in for Kotlin's CoroutineContext.plus step: an element replaces any of its key, kept last.
package unnamed;

import java.util.function.BiFunction;

public final class CombineOperation implements BiFunction<Object, Object, Object> {
    public final byte kind;

    public CombineOperation(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object acc, Object element) {
        CoroutineContextElement added = (CoroutineContextElement) element;
        CoroutineContext rest = ((CoroutineContext) acc).minusKey(added.getKey());
        return rest == EmptyCoroutineContext.INSTANCE ? added : new CombinedContext(rest, added);
    }
}
