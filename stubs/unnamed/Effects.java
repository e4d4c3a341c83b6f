// Stand-in for androidx.compose.runtime effects.
package unnamed;

import kotlin.Unit;

public final class Effects {
  /** Runs effect when first remembered or when key changes; the Runnable it gives runs on leaving. */
  public static void disposableEffect(Object key, Mapping effect, ComposerImpl composer) {
    boolean changed = composer.changed(key);
    Object remembered = composer.rememberedValue();
    if (changed || remembered == ComposerEmpty.EMPTY) {
      composer.updateRememberedValue(new DisposableEffect(effect));
    }
  }

  /** DisposableEffect with three keys. */
  public static void runEffect(Object key1, Object key2, Object key3, Mapping effect, ComposerImpl composer) {
    boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
    Object remembered = composer.rememberedValue();
    if (changed || remembered == ComposerEmpty.EMPTY) {
      composer.updateRememberedValue(new DisposableEffect(effect));
    }
  }

  /** Starts block when first composed and again whenever a key changes; the old run is cancelled. */
  public static void launchEffect(Object key1, Object key2, SuspendBlock block, ComposerImpl composer) {
    boolean changed = composer.changed(key1) | composer.changed(key2);
    Object effect = composer.rememberedValue();
    if (changed || effect == ComposerEmpty.EMPTY) {
      composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext, block));
    }
  }

  /** The loading shimmer; only marked on the chain, since nothing is drawn here. */
  public static Modifier shimmer(Modifier modifier, ComposerImpl composer, int changed) {
    return modifier.then(new ModifierValue("shimmer", true));
  }

  static final class DisposableEffect implements RememberObserver {
    final Mapping effect;
    Runnable onDispose;

    DisposableEffect(Mapping effect) {
      this.effect = effect;
    }

    @Override
    public void onRemembered() {
      onDispose = (Runnable) effect.invoke(Unit.INSTANCE);
    }

    @Override
    public void onForgotten() {
      onDispose.run();
    }
  }
}
