// Stand-in for androidx.compose.foundation AnchoredDraggableState: a value dragged between anchors.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** b confirms a new value; d, e and f hold the settled, current and target values. */
public final class b4 {
    /** The offset of each value. */
    public static final class Anchors {
        public final Map<Object, Float> positions;

        public Anchors(Map<Object, Float> positions) {
            this.positions = positions;
        }

        public float f(Object value) {
            return positions.get(value);
        }
    }

    public final Anchors anchors;
    public final Function1<Object, Object> b;
    public final MutableState d;
    public final MutableState e;
    public final MutableState f = new MutableState(null);
    /** The velocity of the last drag. */
    public final g91 j = new g91(0f);
    public final a4 k = new a4();

    public b4(Anchors anchors, Object initialValue, Function1<Object, Object> confirmValueChange) {
        this.anchors = anchors;
        this.b = confirmValueChange;
        this.d = new MutableState(initialValue);
        this.e = new MutableState(initialValue);
    }

    public Anchors e() {
        return anchors;
    }
}
