package unnamed

/**
 * kind 0 runs CollectorGroup with tag 1 and any other kind with tag 3; the two paths are otherwise
 * identical.
 */
class PollContinuation(
    @JvmField val gate: w80,
    @JvmField val source: sf1,
    completion: ku?,
    @JvmField val kind: Byte
) : j52(2, completion), cd0 {

    @JvmField
    var started = false

    override fun g(o: Any?, o1: Any?): Any? {
        val completion = o1 as ku
        return when (kind.toInt()) {
            0 -> (r(completion, o) as PollContinuation).t(kg2.a)
            else -> (r(completion, o) as PollContinuation).t(kg2.a)
        }
    }

    override fun r(completion: ku, o: Any?): ku = when (kind.toInt()) {
        // Any nonzero kind becomes 1 in the copy, which still selects returnThree.
        0 -> PollContinuation(gate, source, completion, 0.toByte())
        else -> PollContinuation(gate, source, completion, 1.toByte())
    }

    private fun returnOne(p0: Any?): Any? {
        if (started) {
            if (!started) {
                j4.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xp.W(p0)
            return kg2.a
        }
        xp.W(p0)
        val g = CollectorGroup(source, 1.toByte())
        // started is set before gate.a, so a resume only checks the result and returns kg2.a.
        started = true
        return if (gate.a(g, this) == fv.COROUTINE_SUSPENDED) {
            fv.COROUTINE_SUSPENDED
        } else {
            kg2.a
        }
    }

    private fun returnThree(p0: Any?): Any? {
        if (started) {
            if (!started) {
                j4.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xp.W(p0)
            return kg2.a
        }
        xp.W(p0)
        val g = CollectorGroup(source, 3.toByte())
        started = true
        return if (gate.a(g, this) == fv.COROUTINE_SUSPENDED) {
            fv.COROUTINE_SUSPENDED
        } else {
            kg2.a
        }
    }

    override fun t(o: Any?): Any? = when (kind.toInt()) {
        0 -> returnOne(o)
        else -> returnThree(o)
    }
}
