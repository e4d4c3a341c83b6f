// Stand-in for SaveableStateHolderImpl.SaveableStateProvider's restart lambda.
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements BinaryFunction {
  public final KeyedStateHolder holder;
  public final Object key;
  public final ComposeLambda content;
  public final int changed;
  public final byte kind;

  public RestartLambda(KeyedStateHolder holder, Object key, ComposeLambda content, int changed, byte kind) {
    this.holder = holder;
    this.key = key;
    this.content = content;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    holder.Content(key, content, (ComposerImpl) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
