// Stand-in for LazySaveableStateHolder's saver: a saved map restores a holder over `registry`.
package unnamed;

import java.util.Map;

public final class RegistryLambda implements Mapping {
    public final SaveableRegistry registry;
    public final SaveableStateHandler holder;
    public final byte kind;

    public RegistryLambda(SaveableRegistry registry, SaveableStateHandler holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    public Object invoke(Object saved) {
        return new SaveableHolder(registry, (Map) saved, holder);
    }
}
