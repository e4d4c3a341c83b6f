// Stand-in for androidx.compose.foundation AnchoredDraggableState: a value dragged between anchors.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * confirmValueChange confirms a new value; settledValue, currentValue and dragTarget hold the settled,
 * current and target values.
 */
public final class AnchoredDraggableState {
    /** The offset of each value. */
    public static final class Anchors {
        public final Map<Object, Float> positions;

        public Anchors(Map<Object, Float> positions) {
            this.positions = positions;
        }

        public float positionOf(Object value) {
            return positions.get(value);
        }
    }

    public final Anchors anchors;
    public final Function1<Object, Object> confirmValueChange;
    public final MutableState settledValue;
    public final MutableState currentValue;
    public final MutableState dragTarget = new MutableState(null);
    /** The velocity of the last drag. */
    public final MutableFloatState lastVelocity = new MutableFloatState(0f);
    public final AnchoredDragScope anchoredDragScope = new AnchoredDragScope();

    public AnchoredDraggableState(Anchors anchors, Object initialValue, Function1<Object, Object> confirmValueChange) {
        this.anchors = anchors;
        this.confirmValueChange = confirmValueChange;
        this.settledValue = new MutableState(initialValue);
        this.currentValue = new MutableState(initialValue);
    }

    public Anchors getAnchors() {
        return anchors;
    }
}
