package unnamed;

/** A dialog's visibility flag, hidden at first (kinds 19 and 20). */
public final class DialogFlagFactory implements ValueSupplier {
    public DialogFlagFactory(byte kind) {
    }

    @Override
    public Object get() {
        return StateUtils.mutableStateOf(false);
    }
}
