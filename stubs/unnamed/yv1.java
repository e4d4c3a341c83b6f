// Stand-in for material3 SliderState.Saver's save: a slider is saved as its value.
package unnamed;

public final class yv1 implements BinaryFunction {
    public yv1(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((i02) state).value;
    }
}
