// Stand-in for kotlin-stdlib's result helpers that Kotlin source cannot call (internal there).
package unnamed;

import kotlin.ResultKt;

public final class xp {
    /** Throws the exception of a failed result; any other value returns normally. */
    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
