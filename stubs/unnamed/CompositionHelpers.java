// Stand-in for androidx.compose.runtime.internal rememberComposableLambda.
package unnamed;

public final class CompositionHelpers {
  /** The remembered lambda for this place, given the latest block. */
  public static ComposeLambda composableLambda(int key, BinaryFunction block, ComposerImpl composer) {
    Object remembered = composer.rememberedValue();
    if (remembered == ComposerEmpty.EMPTY) {
      remembered = new ComposeLambda(key, block);
      composer.updateRememberedValue(remembered);
    }
    ComposeLambda lambda = (ComposeLambda) remembered;
    lambda.block = block;
    return lambda;
  }

  /** CompositionLocalProvider with one value. */
  public static void provideLocal(ProvidedEntry value, BinaryFunction content, ComposerImpl composer, int changed) {
    LocalProviders.provide(new ProvidedEntry[] {value}, content, composer, changed);
  }
}
