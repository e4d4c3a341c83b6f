package unnamed;

/** A dialog's visibility flag, hidden at first (kinds 19 and 20). */
public final class k2 implements ValueSupplier {
    public k2(byte kind) {
    }

    @Override
    public Object get() {
        return StateUtils.mutableStateOf(false);
    }
}
