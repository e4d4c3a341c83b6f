// Stand-in for kotlin-stdlib's SuspendLambda, which is internal there: a suspend lambda's frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * t is the lambda's body as a state machine and r makes a fresh copy for a new call. A resume
 * re-enters t; once t returns something other than COROUTINE_SUSPENDED, that goes to completion.
 */
abstract class j52(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun t(o: Any?): Any?

    open fun r(completion: Continuation<Any?>, o: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // A failure is thrown here rather than inside t, and reaches completion as a failure.
        val outcome = runCatching { t(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome)
        }
    }
}
