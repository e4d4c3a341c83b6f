package unnamed;

/** The property list's follows-the-metadata flag, starting from the options' (kind 14). */
public final class v2 implements ValueSupplier {
    public final VisualOptions options;

    public v2(VisualOptions options, byte kind) {
        this.options = options;
    }

    @Override
    public Object get() {
        return StateUtils.mutableStateOf(options.auto);
    }
}
