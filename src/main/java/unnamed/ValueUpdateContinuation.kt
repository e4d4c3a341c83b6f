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

    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>
        return ValueUpdateContinuation(owner, value, block, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val params = value
        val value = owner

        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else ResultHelpers.throwOnFailure(o)
        } else {
            ResultHelpers.throwOnFailure(o)

            (value.dragTarget as MutableState).setValue(params)

            val g = StateLambdaGroup(value, 2.toByte())
            val h = SuspendBlockGroup(block, value, null, 4.toByte())
            // started is set before ComposeInternals.restartable, so a resume skips straight to the check below.
            started = true
            if (ComposeInternals.restartable(g, h, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // anchoredDragScope, currentValue and settledValue change only when confirmValueChange accepts
        // params; dragTarget was already set either way.
        if ((value.confirmValueChange as Function1<Any?, Any?>).invoke(params) as Boolean) {
            val g = value.getAnchors().positionOf(params)

            (value.anchoredDragScope as AnchoredDragScope).dragTo(g, (value.lastVelocity as MutableFloatState).getFloatValue())
            (value.currentValue as MutableState).setValue(params)
            (value.settledValue as MutableState).setValue(params)
        }
        return Unit
    }
}
