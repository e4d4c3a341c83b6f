package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function; as a Function3 it also passes where Kotlin code expects one. */
public interface ComposableFunction extends Function3 {
}
