// Stand-in for material3 SliderState.Saver's restore: a saved value back into a slider over range.
package unnamed;

public final class pw0 implements Mapping {
    public final rn range;

    public pw0(rn range, byte kind) {
        this.range = range;
    }

    @Override
    public Object invoke(Object value) {
        return new i02((Float) value, range);
    }
}
