// Stand-in for androidx.compose.runtime derivedStateOf: a state computed from others on each read.
package unnamed;

public final class DerivedStates implements State {
    public final ValueSupplier calculation;

    public DerivedStates(ValueSupplier calculation) {
        this.calculation = calculation;
    }

    public static State derivedStateOf(ValueSupplier calculation) {
        return new DerivedStates(calculation);
    }

    public Object getValue() {
        return calculation.get();
    }
}
