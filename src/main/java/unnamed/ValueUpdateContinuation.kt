package unnamed

class ValueUpdateContinuation(
    @JvmField val owner: b4,
    @JvmField val value: Any?,
    @JvmField val block: ed0,
    completion: ku?
) : j52(1, completion), yc0 {

    @JvmField
    var started = false

    override fun i(o: Any?): Any? {
        val completion = o as ku
        return ValueUpdateContinuation(owner, value, block, completion).t(kg2.a)
    }

    override fun t(o: Any?): Any? {
        val params = value
        val value = owner

        if (started) {
            if (!started) {
                j4.j("call to 'resume' before 'invoke' with coroutine")
                return null
            } else xp.W(o)
        } else {
            xp.W(o)

            (value.f as k91).setValue(params)

            val g = StateLambdaGroup(value, 2.toByte())
            val h = SuspendBlockGroup(block, value, null, 4.toByte())
            // started is set before cn0.P, so a resume skips straight to the check below.
            started = true
            if (cn0.P(g, h, this) == fv.COROUTINE_SUSPENDED) {
                return fv.COROUTINE_SUSPENDED
            }
        }

        // k, e and d change only when b accepts params; f was already set either way.
        if ((value.b as yc0).i(params) as Boolean) {
            val g = value.e().f(params)

            (value.k as a4).a(g, (value.j as g91).h())
            (value.e as k91).setValue(params)
            (value.d as k91).setValue(params)
        }
        return kg2.a
    }
}
