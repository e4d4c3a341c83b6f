package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; as a Function2 it also passes where Kotlin code expects one. */
public interface BinaryFunction extends Function2 {
}
