// Stand-in for LazySaveableStateHolder's first value: an empty holder over `registry`.
package unnamed;

import java.util.HashMap;

public final class RegistryFactory implements ValueSupplier {
    public final SaveableRegistry registry;
    public final SaveableStateHandler holder;
    public final byte kind;

    public RegistryFactory(SaveableRegistry registry, SaveableStateHandler holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    public Object get() {
        return new SaveableHolder(registry, new HashMap(), holder);
    }
}
