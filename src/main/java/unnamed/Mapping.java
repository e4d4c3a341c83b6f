package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function; as a Function1 it also passes where Kotlin code expects one. */
public interface Mapping extends Function1 {
}
