/*
 * Turns a zero-argument supplier into a one-argument mapping whose behavior kind selects: 0 writes
 * the supplied number as a float into the argument, 1 calls the supplier and returns Unit, and any
 * other kind returns the supplied value.
 */
package unnamed;

import kotlin.Unit;

public final class ActionAdapter implements Mapping {
  public final byte kind;
  public final ValueSupplier provider;

  public ActionAdapter(ValueSupplier provider, byte kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        ((FloatTarget) obj).setValue(((Number) provider.get()).floatValue());
        return Unit.INSTANCE;
      case 1:
        PointerChange change = (PointerChange) obj;
        provider.get();
        return Unit.INSTANCE;
      default:
        Density density = (Density) obj;
        return (FloatUtils) provider.get();
    }
  }
}
