package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueUpdateContinuation(
    @JvmField val owner: b4,
    @JvmField val value: Any?,
    @JvmField val block: Function4<Any?, Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : j52(1, completion), Function1<Any?, Any?> {

    @JvmField
    var started = false

    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>
        return ValueUpdateContinuation(owner, value, block, completion).t(Unit)
    }

    override fun t(o: Any?): Any? {
        val params = value
        val value = owner

        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else xp.W(o)
        } else {
            xp.W(o)

            (value.f as MutableState).setValue(params)

            val g = StateLambdaGroup(value, 2.toByte())
            val h = SuspendBlockGroup(block, value, null, 4.toByte())
            // started is set before cn0.P, so a resume skips straight to the check below.
            started = true
            if (cn0.P(g, h, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // k, e and d change only when b accepts params; f was already set either way.
        if ((value.b as Function1<Any?, Any?>).invoke(params) as Boolean) {
            val g = value.e().f(params)

            (value.k as a4).a(g, (value.j as g91).h())
            (value.e as MutableState).setValue(params)
            (value.d as MutableState).setValue(params)
        }
        return Unit
    }
}
