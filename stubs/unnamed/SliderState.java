// Stand-in for material3 SliderState: a value kept inside its range.
package unnamed;

public final class SliderState {
    public final rn range;
    public float value;

    public SliderState(float value, rn range) {
        this.range = range;
        this.value = Math.max(range.start, Math.min(range.endInclusive, value));
    }
}
