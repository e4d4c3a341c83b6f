// Stand-in for androidx.compose.runtime RecomposeScopeImpl: a restart group's scope and its block.
package unnamed;

public final class RecomposeScopeImpl {
  public final ComposerImpl composer;
  /** The group this scope restarts (a ComposerImpl.Group). */
  public final Object group;
  /** Runs the group again with the arguments it captured: (composer, changed flags). */
  public BinaryFunction block;
  public BlockHolder owner;
  public LocalMap locals;

  public RecomposeScopeImpl(ComposerImpl composer, Object group) {
    this.composer = composer;
    this.group = group;
  }

  /** Re-runs the group now, in place. */
  public void invalidate() {
    composer.recompose(this);
  }
}
