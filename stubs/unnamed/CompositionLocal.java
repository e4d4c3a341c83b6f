// Stand-in for androidx.compose.runtime CompositionLocal: a value found from the nearest provider.
package unnamed;

public final class CompositionLocal {
  /** Gives the value when no provider is above; null means the local has no default. */
  public final ValueSupplier defaultValue;

  public CompositionLocal(ValueSupplier defaultValue) {
    this.defaultValue = defaultValue;
  }

  public ProvidedEntry provides(Object value) {
    return new ProvidedEntry(this, value);
  }
}
