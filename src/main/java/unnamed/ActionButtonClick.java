package unnamed;

/** An action button's click: haptic feedback of its type, then the action. */
public final class ActionButtonClick implements ValueSupplier {
    public final HapticFeedback haptics;
    public final int hapticType;
    public final ValueSupplier onClick;

    public ActionButtonClick(HapticFeedback haptics, int hapticType, ValueSupplier onClick) {
        this.haptics = haptics;
        this.hapticType = hapticType;
        this.onClick = onClick;
    }

    @Override
    public Object get() {
        haptics.performHapticFeedback(hapticType);
        return onClick.get();
    }
}
