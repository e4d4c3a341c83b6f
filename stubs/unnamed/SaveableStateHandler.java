// Stand-in for androidx.compose.runtime.saveable SaveableStateHolder.
package unnamed;

public interface SaveableStateHandler {
  void Content(Object key, ComposeLambda content, ComposerImpl composer, int changed);

  void unregisterValue(Object key);
}
