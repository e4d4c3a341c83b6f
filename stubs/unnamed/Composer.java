// Stand-in for Kotlin's Function0: an action of no arguments that gives a result.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Composer extends Function0 {
    Object call();

    /** Kotlin code runs it as a () -> Any? lambda. */
    @Override
    default Object invoke() {
        return call();
    }
}
