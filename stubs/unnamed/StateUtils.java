// Stand-in for Compose runtime's rememberSaveableStateHolder and mutableStateOf.
package unnamed;

import java.util.HashMap;

public final class StateUtils {
    public static SaveableStateHandler currentHolder(ComposerImpl composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            // Plain remember: unlike Compose's rememberSaveable holder, nothing survives
            // recreation.
            holder = new KeyedStateHolder(new HashMap());
            composer.updateRememberedValue(holder);
        }
        ((KeyedStateHolder) holder).parentRegistry = (SaveableRegistry) composer.consume(SaveableLocals.registry);
        return (SaveableStateHandler) holder;
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
