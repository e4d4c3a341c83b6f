// Stand-in for SaveableStateHolderImpl's Saver save: the saved map plus every live key's state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveFunction implements BinaryFunction {
  public final byte kind;

  public SaveFunction(byte kind) {
    this.kind = kind;
  }

  /** null when nothing is saved. */
  @Override
  public Object invoke(Object scope, Object value) {
    KeyedStateHolder holder = (KeyedStateHolder) value;
    Map<Object, Object> saved = new LinkedHashMap<>(holder.registry);
    for (Map.Entry<Object, Object> entry : holder.valueHolder.entrySet()) {
      ((RegistryWrapper) entry.getValue()).saveTo(saved, entry.getKey());
    }
    return saved.isEmpty() ? null : saved;
  }
}
