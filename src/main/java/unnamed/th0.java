package unnamed;

/** Closes the property list (kind 0): the label options become null. */
public final class th0 implements ValueSupplier {
    public final Mapping onChange;

    public th0(Mapping onChange, byte kind) {
        this.onChange = onChange;
    }

    @Override
    public Object get() {
        return onChange.invoke(null);
    }
}
