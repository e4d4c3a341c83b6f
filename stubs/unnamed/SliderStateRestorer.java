// Stand-in for material3 SliderState.Saver's restore: a saved value back into a slider over range.
package unnamed;

public final class SliderStateRestorer implements Mapping {
    public final rn range;

    public SliderStateRestorer(rn range, byte kind) {
        this.range = range;
    }

    @Override
    public Object invoke(Object value) {
        return new SliderState((Float) value, range);
    }
}
