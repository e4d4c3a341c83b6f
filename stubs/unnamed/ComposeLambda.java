// Stand-in for androidx.compose.runtime ComposableLambdaImpl: a composable block in its own restart group.
package unnamed;

public final class ComposeLambda implements BinaryFunction {
  public final int key;
  public BinaryFunction block;

  public ComposeLambda(int key, BinaryFunction block) {
    this.key = key;
    this.block = block;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    ComposerImpl composer = (ComposerImpl) composerArg;
    int changed = (Integer) changedArg;
    composer.startRestartGroup(key);
    // Bits 1-2 tell the block whether this lambda changed (4) or not (2).
    int dirty = changed | (composer.changed(this) ? 4 : 2);
    Object result = block.invoke(composer, dirty);
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = (c, ignored) -> invoke(c, changed | 1);
    }
    return result;
  }

  /** A block taking one argument before the composer, such as a modifier or content padding. */
  public Object invoke(Object arg, Object composerArg, Object changedArg) {
    ComposerImpl composer = (ComposerImpl) composerArg;
    int changed = (Integer) changedArg;
    composer.startRestartGroup(key);
    int dirty = changed | (composer.changed(this) ? 4 : 2);
    Object result = ((kotlin.jvm.functions.Function3) block).invoke(arg, composer, dirty);
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = (c, ignored) -> invoke(arg, c, changed | 1);
    }
    return result;
  }
}
