package unnamed;

/** The property list's follows-the-metadata flag, starting from the options' (kind 14). */
public final class AutoFlagFactory implements ValueSupplier {
    public final VisualOptions options;

    public AutoFlagFactory(VisualOptions options, byte kind) {
        this.options = options;
    }

    @Override
    public Object get() {
        return StateUtils.mutableStateOf(options.auto);
    }
}
