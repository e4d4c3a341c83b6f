package unnamed;

/** Closes the property list (kind 0): the label options become null. */
public final class PropertyListDismiss implements ValueSupplier {
    public final Mapping onChange;

    public PropertyListDismiss(Mapping onChange, byte kind) {
        this.onChange = onChange;
    }

    @Override
    public Object get() {
        return onChange.invoke(null);
    }
}
