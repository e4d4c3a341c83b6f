// Stand-in for a Compose local's colour: a state made on first use from an initializer.
package unnamed;

public final class LazyColorState {
  public MutableState state;
  /** Gives the first ColorSpec, or null for the fallback. */
  public ValueSupplier initializer;

  public LazyColorState(ValueSupplier initializer) {
    this.initializer = initializer;
  }
}
