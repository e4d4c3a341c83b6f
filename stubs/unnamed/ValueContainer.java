// Stand-in for androidx.compose: a slot holding a stored value.
package unnamed;

public final class ValueContainer {
    public final Object value;

    public ValueContainer(Object value) {
        this.value = value;
    }
}
