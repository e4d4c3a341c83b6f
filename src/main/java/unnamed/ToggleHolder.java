/*
 * Holds a fixed enabled flag, an atomic reference that starts at null, and an animatable float
 * that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleHolder {

    public final boolean enabled;
    public final AtomicReference pendingValue;
    public final AnimatableFloat progress;


    public ToggleHolder(boolean enabled) {
        this.enabled = enabled;
        this.pendingValue = new AtomicReference(null);
        this.progress = new AnimatableFloat(0.0F);
    }

}
