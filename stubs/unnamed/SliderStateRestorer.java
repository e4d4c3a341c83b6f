// Stand-in for material3 SliderState.Saver's restore: a saved value back into a slider over range.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderStateRestorer implements Mapping {
    public final ClosedFloatingPointRange<Float> range;

    public SliderStateRestorer(ClosedFloatingPointRange<Float> range, byte kind) {
        this.range = range;
    }

    @Override
    public Object invoke(Object value) {
        return new SliderState((Float) value, range);
    }
}
