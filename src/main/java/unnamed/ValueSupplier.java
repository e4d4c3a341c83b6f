package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments that gives a value each time it is asked. */
public interface ValueSupplier extends Function0 {
    Object get();

    /** Kotlin code runs it as a () -> Any? lambda. */
    @Override
    default Object invoke() {
        return get();
    }
}
