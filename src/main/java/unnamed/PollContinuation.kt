package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind 0 runs CollectorGroup with tag 1 and any other kind with tag 3; the two paths are otherwise
 * identical.
 */
class PollContinuation(
    @JvmField val gate: ContinuationFlow,
    @JvmField val source: MutableState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val completion = o1 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(completion, o) as PollContinuation).invokeSuspend(Unit)
            else -> (create(completion, o) as PollContinuation).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, o: Any?): Continuation<Any?> = when (kind.toInt()) {
        // Any nonzero kind becomes 1 in the copy, which still selects returnThree.
        0 -> PollContinuation(gate, source, completion, 0.toByte())
        else -> PollContinuation(gate, source, completion, 1.toByte())
    }

    private fun returnOne(p0: Any?): Any? {
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelpers.throwOnFailure(p0)
            return Unit
        }
        ResultHelpers.throwOnFailure(p0)
        val g = CollectorGroup(source, 1.toByte())
        // started is set before gate.collectWithContinuation, so a resume only checks the result and
        // returns Unit.
        started = true
        return if (gate.collectWithContinuation(g, this) == COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            Unit
        }
    }

    private fun returnThree(p0: Any?): Any? {
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelpers.throwOnFailure(p0)
            return Unit
        }
        ResultHelpers.throwOnFailure(p0)
        val g = CollectorGroup(source, 3.toByte())
        started = true
        return if (gate.collectWithContinuation(g, this) == COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            Unit
        }
    }

    override fun invokeSuspend(o: Any?): Any? = when (kind.toInt()) {
        0 -> returnOne(o)
        else -> returnThree(o)
    }
}
