/*
 * Adds itself to its owner's registry on start and removes itself on stop; owner must be set
 * before either call.
 */
package unnamed;

public final class ManagedNode extends UiNode implements NodeRegistrant {
  public NodeOwner owner;

  @Override
  public final void onStart() {
    owner.registry.add(this);
  }

  @Override
  public final void onStop() {
    owner.registry.remove(this);
  }
}
