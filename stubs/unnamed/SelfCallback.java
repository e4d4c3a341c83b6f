// Stand-in for SaveableStateHolderImpl's canBeSaved lambda: the parent registry decides, else anything can.
package unnamed;

import java.util.function.Function;

public final class SelfCallback implements Function<Object, Object> {
  public final KeyedStateHolder holder;
  public final byte kind;

  public SelfCallback(KeyedStateHolder holder, byte kind) {
    this.holder = holder;
    this.kind = kind;
  }

  @Override
  public Object apply(Object value) {
    SaveableRegistry parent = holder.parentRegistry;
    return parent == null || parent.canBeSaved(value);
  }
}
