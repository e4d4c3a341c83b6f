package unnamed;

/** A click with haptic feedback (kind 2). */
public final class zh0 implements ValueSupplier {
    public final mf0 haptics;
    public final ValueSupplier onClick;

    public zh0(mf0 haptics, ValueSupplier onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
    }

    @Override
    public Object get() {
        haptics.performHapticFeedback(16);
        return onClick.get();
    }
}
