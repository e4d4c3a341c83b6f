// Stand-in for androidx.compose.runtime CompositionLocalProvider: runs content with values provided.
package unnamed;

public final class LocalProviders {
  /** changed bits 4-6 are content's; they move to content's own bits 1-3. */
  public static void provide(ProvidedEntry[] values, BinaryFunction content, ComposerImpl composer, int changed) {
    composer.startProviders(values);
    content.invoke(composer, (changed >> 3) & 14);
    composer.endProviders();
  }
}
