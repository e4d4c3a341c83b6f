// Stand-in for androidx.compose.foundation's state-reading lambdas, told apart by kind.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateLambdaGroup implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public StateLambdaGroup(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 2: an anchored drag's inputs, its anchors and its target. */
    @Override
    public Object invoke() {
        AnchoredDraggableState state = (AnchoredDraggableState) owner;
        return new Pair<>(state.getAnchors(), state.dragTarget.getValue());
    }
}
