// Stand-in for Kotlin's lazy { }: computes its value once, on first read, under a lock.
package unnamed;

import kotlin.Lazy;

public final class lazyValue implements Lazy {
    public ValueSupplier initializer;
    public Object value;

    public lazyValue(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
