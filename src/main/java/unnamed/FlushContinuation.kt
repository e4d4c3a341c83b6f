package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.MutableStateFlow

class FlushContinuation(
    @JvmField val owner: zi1,
    completion: Continuation<Any?>?
) : j52(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var requests: MutableList<Any?>? = null

    @JvmField
    var tasks: MutableList<Any?>? = null

    @JvmField
    var jobs: MutableList<Any?>? = null

    @JvmField
    var cacheOne: h21? = null

    @JvmField
    var cacheTwo: h21? = null

    @JvmField
    var cacheThree: h21? = null

    @JvmField
    var keys: Set<Any?>? = null

    @JvmField
    var cacheFour: h21? = null

    @JvmField
    var state: Byte = 0

    @JvmField
    var flow: aa? = null

    /**
     * Each call builds a fresh instance with state 0 and starts it. t() leaves its loop only by
     * suspending, so this always returns suspended.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val clock = o1 as aa
        val completion = o2 as Continuation<Any?>
        val c = FlushContinuation(owner, completion)
        c.flow = clock
        c.t(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun t(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val clock: aa
        val requests: MutableList<Any?>
        val tasks: MutableList<Any?>
        val jobs: MutableList<Any?>
        val cacheOne: h21
        val cacheTwo: h21
        val cacheThree: h21
        val keys: Set<Any?>
        val cacheFour: h21
        var step: Int
        // State 0 is a fresh start, and 1 and 2 are the matching resume points. Any other state
        // reports a resume before invoke and returns null.
        when (state.toInt()) {
            0 -> {
                xp.W(o)
                clock = flow!!
                requests = ArrayList()
                tasks = ArrayList()
                jobs = ArrayList()
                cacheOne = h21()
                cacheTwo = h21()
                cacheThree = h21()
                keys = xr1(cacheThree)
                cacheFour = h21()
                step = 0
            }
            1, 2 -> {
                cacheFour = this.cacheFour!!
                keys = this.keys!!
                cacheThree = this.cacheThree!!
                cacheTwo = this.cacheTwo!!
                cacheOne = this.cacheOne!!
                jobs = this.jobs!!
                tasks = this.tasks!!
                requests = this.requests!!
                clock = flow!!
                xp.W(o)
                step = state.toInt()
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.c) {}
                    // Locals are stored into fields before each possible suspension, because a
                    // resume re-enters t() and reloads them from these fields.
                    this.flow = clock
                    this.requests = requests
                    this.tasks = tasks
                    this.jobs = jobs
                    this.cacheOne = cacheOne
                    this.cacheTwo = cacheTwo
                    this.cacheThree = cacheThree
                    this.keys = keys
                    this.cacheFour = cacheFour
                    // State 1 makes a resume continue at the owner.K() check.
                    this.state = 1
                    // Suspend until the owner reports pending work.
                    val awaited: Any?
                    if (!owner.C()) {
                        // owner.C() is checked again under the lock before parking in owner.r, so
                        // work reported between the first check and the lock is not missed. The
                        // immediate resume happens outside the lock.
                        val continuation = rl(1, intercepted())
                        continuation.v()
                        val toResume: rl? = synchronized(owner.c) {
                            if (owner.C()) {
                                continuation
                            } else {
                                owner.r = continuation
                                null
                            }
                        }
                        toResume?.h(Unit)
                        val result = continuation.t()
                        awaited = if (result != COROUTINE_SUSPENDED) Unit else result
                    } else {
                        awaited = Unit
                    }
                    if (awaited == suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // If owner.K() is false, go back to waiting.
                    if (owner.K()) {
                        val frame = FrameBlock(owner, cacheThree, cacheFour, requests, tasks, cacheOne, jobs, cacheTwo, keys)
                        this.flow = clock
                        this.requests = requests
                        this.tasks = tasks
                        this.jobs = jobs
                        this.cacheOne = cacheOne
                        this.cacheTwo = cacheTwo
                        this.cacheThree = cacheThree
                        this.keys = keys
                        this.cacheFour = cacheFour
                        // State 2 makes a resume continue at the drain step after clock.d.
                        this.state = 2
                        if (clock.d(frame, this) == suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // Snapshot and clearing share one lock. Each key's value is read from owner.n
                    // before owner.n is cleared, so the pairs must be built first.
                    val changes: z11 = synchronized(owner.c) {
                        val observed = owner.l
                        if (observed.e != 0) {
                            val snapshot = f11.b(observed)
                            owner.l.a()
                            val tracked = owner.m
                            (tracked.h as g21).a()
                            (tracked.i as g21).a()
                            owner.o.a()
                            val collected = z11(snapshot.b)
                            val items = snapshot.a
                            val count = snapshot.b
                            for (index in 0 until count) {
                                val key = items[index] as t01
                                val value = owner.n.g(key)
                                collected.a(Pair(key, value))
                            }
                            owner.n.a()
                            collected
                        } else {
                            a51.b
                        }
                    }
                    val entries = changes.a
                    val size = changes.b
                    for (index in 0 until size) {
                        val entry = entries[index] as Pair<*, *>
                        val key = entry.first as t01
                        val value = entry.second as s01?
                        // Content that no place took back; a reference without a kept state has nothing to dispose.
                        if (value != null) {
                            key.composition.disposeUnusedMovableContent(value)
                        }
                    }
                    val signal = owner.b
                    (signal.a as AtomicInteger).set(0)
                    (signal.b as MutableStateFlow<Any?>).tryEmit(v31(0.toByte()))
                    // After each drain the loop returns to waiting, so t() never completes
                    // normally.
                    step = 0
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun discardAll(
            owner: zi1,
            first: MutableList<*>,
            second: MutableList<*>,
            pending: MutableList<*>,
            setOne: h21,
            setTwo: h21,
            setThree: h21,
            setFour: h21
        ) {
            // All lists and sets are emptied under owner.c, so code holding the same lock never
            // sees some emptied and others not.
            synchronized(owner.c) {
                first.clear()
                second.clear()
                val size = pending.size
                for (index in 0 until size) {
                    // Each pending item gets a() and is passed to owner.L before the list is
                    // cleared.
                    val composition = pending[index] as ks
                    composition.a()
                    owner.L(composition)
                }
                pending.clear()

                // Visit every occupied slot of the set.
                val elements = setOne.b
                val metadata = setOne.a
                // Metadata shorter than two words leaves nothing to scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Skips the group only when all eight control bytes have the top bit set
                        // and the low bit clear, meaning none of its slots holds an element.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Eight slots for every group but the last, which gets seven: before
                            // it, group minus lastIndex is negative and the shifted bit is 0; at
                            // it, the difference is 0 and the shifted bit is 1.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A control byte below 128 marks an occupied slot.
                                if ((word and 0xffL) < 128L) {
                                    // Eight slots per group, so group 2, slot 3 is element 19.
                                    val composition = elements[(group shl 3) + slot] as ks
                                    composition.a()
                                    owner.L(composition)
                                }
                                word = word shr 8
                            }
                            // A short count only happens on the last group, so it ends the scan.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                setOne.b()

                val elementsTwo = setTwo.b
                val metadataTwo = setTwo.a
                val lastIndexTwo = metadataTwo.size - 2
                if (lastIndexTwo >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadataTwo[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndexTwo).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Elements of setTwo only get g(); they are not passed to owner.L.
                                if ((word and 0xffL) < 128L) {
                                    (elementsTwo[(group shl 3) + slot] as ks).g()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndexTwo) {
                            break
                        }
                        group++
                    }
                }
                setTwo.b()
                // setThree is cleared without visiting its elements.
                setThree.b()

                val elementsFour = setFour.b
                val metadataFour = setFour.a
                val lastIndexFour = metadataFour.size - 2
                if (lastIndexFour >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadataFour[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndexFour).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = elementsFour[(group shl 3) + slot] as ks
                                    composition.a()
                                    owner.L(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndexFour) {
                            break
                        }
                        group++
                    }
                }
                setFour.b()
            }
        }

        @JvmStatic
        fun drainInto(target: MutableList<Any?>, owner: zi1) {
            // target is cleared outside the lock. Copying and clearing owner.k happen under one
            // lock, so nothing added between the copy and the clear is lost.
            target.clear()
            synchronized(owner.c) {
                val pending = owner.k
                val size = pending.size
                for (index in 0 until size) {
                    // Every pending entry must be a t01, or the cast throws.
                    target.add(pending[index] as t01)
                }
                owner.k.clear()
            }
        }
    }
}
