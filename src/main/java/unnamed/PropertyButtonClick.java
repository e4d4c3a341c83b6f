package unnamed;

/**
 * Click handlers: kind 8 opens the property list on the label (or on the metadata's lines when
 * there is none yet), kind 9 switches the frame between light and dark.
 */
public final class PropertyButtonClick implements ValueSupplier {
    public final byte kind;
    public final Mapping onChange;
    public final PropertyState state;
    public final FormattedPhotoInfo labelRow;
    public final HapticFeedback haptics;

    public PropertyButtonClick(Mapping onChange, PropertyState state, FormattedPhotoInfo labelRow, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
        this.labelRow = labelRow;
        this.haptics = null;
    }

    public PropertyButtonClick(PropertyState state, HapticFeedback haptics, Mapping onChange, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
        this.labelRow = null;
        this.haptics = haptics;
    }

    @Override
    public Object get() {
        if (kind == 8) {
            return onChange.invoke(state.label != null ? state.label : new VisualOptions(labelRow.items(), "", true));
        }
        haptics.performHapticFeedback(16);
        return onChange.invoke(!state.frame.darkMode);
    }
}
