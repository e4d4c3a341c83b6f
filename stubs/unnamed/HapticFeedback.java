// Stand-in for Compose UI HapticFeedback: no vibrator here, so feedback does nothing.
package unnamed;

public final class HapticFeedback {
    public void performHapticFeedback(int type) {
    }
}
