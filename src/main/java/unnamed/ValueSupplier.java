package unnamed;

/** A function of no arguments that gives a value each time it is asked. */
public interface ValueSupplier {
    Object get();
}
