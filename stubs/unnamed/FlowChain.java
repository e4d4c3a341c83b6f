// Stand-in for Kotlin's CombinedContext: the elements of `left` followed by `element`.
package unnamed;

import java.util.function.BiFunction;

public final class FlowChain implements Flow {
    public final Flow left;
    public final ModifierElement element;

    public FlowChain(Flow left, ModifierElement element) {
        this.left = left;
        this.element = element;
    }

    public Object fold(BiFunction<Object, Object, Object> operation, Object initial) {
        return operation.apply(left.fold(operation, initial), element);
    }

    public Flow minusKey(ModifierKey key) {
        if (MiscUtils.keyMatchOrNull(element, key) != null) {
            return left;
        }
        Flow rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyModifier.INSTANCE ? element : new FlowChain(rest, element);
    }
}
