// Stand-in for SaveableStateHolderImpl's Saver restore: a holder seeded from the saved map.
package unnamed;

import java.util.Map;

public final class RestoreFunction implements Mapping {
  public final byte kind;

  public RestoreFunction(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object saved) {
    return new KeyedStateHolder((Map) saved);
  }
}
