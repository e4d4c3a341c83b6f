// Stand-in for Kotlin's lazy { }: computes its value once, on first read, under a lock.
package unnamed;

import kotlin.Lazy;

public final class lazyValue implements Lazy {
    public Composer initializer;
    public Object value;

    public lazyValue(Composer initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.call();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
