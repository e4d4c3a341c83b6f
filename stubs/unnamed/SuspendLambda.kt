// Stand-in for kotlin-stdlib's SuspendLambda, which is internal there: a suspend lambda's frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * invokeSuspend is the lambda's body as a state machine and create makes a fresh copy for a new
 * call. A resume re-enters invokeSuspend; once it returns something other than
 * COROUTINE_SUSPENDED, that goes to completion.
 */
abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun invokeSuspend(resumeResult: Any?): Any?

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // A failure is thrown here rather than inside invokeSuspend, and reaches completion as a failure.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome)
        }
    }
}
