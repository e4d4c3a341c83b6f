/*
 * Wraps a click so that each call first performs haptic feedback with constant 16, then runs
 * onClick and returns onClick's result.
 */
package unnamed;

/** A click with haptic feedback (kind 2). */
public final class HapticClick implements ValueSupplier {
    public final HapticFeedback haptics;
    public final ValueSupplier onClick;

    public HapticClick(HapticFeedback haptics, ValueSupplier onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
    }

    @Override
    public Object get() {
        haptics.performHapticFeedback(16);
        return onClick.get();
    }
}
