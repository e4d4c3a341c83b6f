// Stand-in for material3 SliderState.Saver's save: a slider is saved as its value.
package unnamed;

public final class SliderStateSave implements BinaryFunction {
    public SliderStateSave(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((SliderState) state).value;
    }
}
