// Stand-in for material3 SliderState: a value kept inside its range.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderState {
    public final ClosedFloatingPointRange<Float> range;
    public float value;

    public SliderState(float value, ClosedFloatingPointRange<Float> range) {
        this.range = range;
        this.value = Math.max(range.getStart(), Math.min(range.getEndInclusive(), value));
    }
}
