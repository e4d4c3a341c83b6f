// Stand-in for Coil's ImageLoader.Builder presets: a lazy that holds its value from the start.
package unnamed;

import kotlin.Lazy;

public final class PresetLazy implements Lazy {
    /**
     * Only kind 1 is used, for the memory and the disk cache alike: the "none" preset, which turns
     * off the cache it fills.
     */
    public PresetLazy(byte kind) {
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
