// Stand-in for kotlin-stdlib's result helpers that Kotlin source cannot call (internal there).
package unnamed;

import kotlin.ResultKt;

public final class ResultHelpers {
    /** Throws the exception of a failed result; any other value returns normally. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
