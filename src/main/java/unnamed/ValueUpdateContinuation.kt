/*
 * Moves an AnchoredDraggableState toward a target value. It sets dragTarget, then runs block
 * through ComposeInternals.restartable with an anchors lambda built on the state. Once that
 * finishes, it asks confirmValueChange whether to accept the value. Only on acceptance does it
 * drag to the target's anchor position with the last velocity and set the current and settled
 * values. invoke() starts a fresh copy each time, and started makes a resume continue after the
 * restartable call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueUpdateContinuation(
    @JvmField val owner: AnchoredDraggableState,
    @JvmField val value: Any?,
    @JvmField val block: Function4<Any?, Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    @JvmField
    var started = false

    /**
     * A new instance is built per call, so started is false and the update runs from the top.
     */
    override fun invoke(completionArg: Any?): Any? {
        val completion = completionArg as Continuation<Any?>
        return ValueUpdateContinuation(owner, value, block, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(resumeResult: Any?): Any? {
        val targetValue = value
        val state = owner

        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else ResultHelpers.throwOnFailure(resumeResult)
        } else {
            ResultHelpers.throwOnFailure(resumeResult)

            (state.dragTarget as MutableState).setValue(targetValue)

            // The anchors lambda and the wrapped drag block are both built on the same state.
            val anchorsLambda = StateLambdaGroup(state, 2.toByte())
            val dragBlock = SuspendBlockGroup(block, state, null, 4.toByte())
            // started is set before ComposeInternals.restartable, so a resume skips straight to the check below.
            started = true
            if (ComposeInternals.restartable(anchorsLambda, dragBlock, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // anchoredDragScope, currentValue and settledValue change only when confirmValueChange accepts
        // targetValue; dragTarget was already set either way.
        if ((state.confirmValueChange as Function1<Any?, Any?>).invoke(targetValue) as Boolean) {
            // The anchor position is looked up only after the block has finished, so it uses the
            // anchors as they are at that point.
            val offset = state.getAnchors().positionOf(targetValue)

            (state.anchoredDragScope as AnchoredDragScope).dragTo(offset, (state.lastVelocity as MutableFloatState).getFloatValue())
            (state.currentValue as MutableState).setValue(targetValue)
            (state.settledValue as MutableState).setValue(targetValue)
        }
        // Returns Unit whether or not confirmValueChange accepted the value.
        return Unit
    }
}
