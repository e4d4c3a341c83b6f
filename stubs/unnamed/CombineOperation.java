// Stand-in for Kotlin's CoroutineContext.plus step: an element replaces any of its key, kept last.
package unnamed;

import java.util.function.BiFunction;

public final class CombineOperation implements BiFunction<Object, Object, Object> {
    public final byte kind;

    public CombineOperation(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object acc, Object element) {
        ModifierElement added = (ModifierElement) element;
        Flow rest = ((Flow) acc).minusKey(added.getKey());
        return rest == EmptyModifier.INSTANCE ? added : new FlowChain(rest, added);
    }
}
