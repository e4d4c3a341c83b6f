/*
 * Suspend lambda that, on its first run, collects gate into a CollectorGroup built on source and
 * finishes with Unit once that collection completes. kind picks the collector variant: 1 for kind
 * 0 and 3 for any other kind. invoke() always builds a fresh copy through create() and starts it.
 * The started flag makes a later resume only check its result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollContinuation(
    @JvmField val gate: ContinuationFlow,
    @JvmField val source: MutableState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false

    /**
     * Both branches do the same work; create() carries kind into the copy.
     */
    override fun invoke(receiver: Any?, completionArg: Any?): Any? {
        val completion = completionArg as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(completion, receiver) as PollContinuation).invokeSuspend(Unit)
            else -> (create(completion, receiver) as PollContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * The receiver value is not kept; any kind other than 0 becomes 1 in the copy.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind.toInt()) {
        0 -> PollContinuation(gate, source, completion, 0.toByte())
        else -> PollContinuation(gate, source, completion, 1.toByte())
    }

    /**
     * On the first run it returns COROUTINE_SUSPENDED or Unit from collecting with CollectorGroup
     * variant 1; on a resume it rethrows a failed result or returns Unit.
     */
    private fun returnOne(resumeResult: Any?): Any? {
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelpers.throwOnFailure(resumeResult)
            return Unit
        }
        ResultHelpers.throwOnFailure(resumeResult)
        val collector = CollectorGroup(source, 1.toByte())
        // started is set before gate.collectWithContinuation, so a resume only checks the result and
        // returns Unit.
        started = true
        return if (gate.collectWithContinuation(collector, this) == COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            Unit
        }
    }

    /**
     * Same flow as returnOne(), but collects with CollectorGroup variant 3.
     */
    private fun returnThree(resumeResult: Any?): Any? {
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelpers.throwOnFailure(resumeResult)
            return Unit
        }
        ResultHelpers.throwOnFailure(resumeResult)
        val collector = CollectorGroup(source, 3.toByte())
        started = true
        return if (gate.collectWithContinuation(collector, this) == COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            Unit
        }
    }

    override fun invokeSuspend(resumeResult: Any?): Any? = when (kind.toInt()) {
        0 -> returnOne(resumeResult)
        else -> returnThree(resumeResult)
    }
}
