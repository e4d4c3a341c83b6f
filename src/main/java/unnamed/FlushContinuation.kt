/*
 * Runs an endless coroutine loop against a frame clock on behalf of a Recomposer. The loop waits
 * until the owner reports scheduling work. If owner.recordComposerModifications() then returns
 * true, it runs a FrameBlock through clock.withFrameNanos. It then takes the owner's removed
 * movable content under owner.stateLock, disposes the unused states outside the lock, and resets
 * the owner's signal before waiting again. All working lists and sets are created once per started
 * loop, handed to every FrameBlock, and copied into fields before each suspension so a resume can
 * reload them. The companion's discardAll() and drainInto() work under the same owner.stateLock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Arity-3 suspend lambda whose only used argument is the frame clock; the state byte selects where
 * invokeSuspend() continues: 0 starts fresh, 1 continues after the wait for work, 2 continues
 * after the frame.
 */
class FlushContinuation(
    @JvmField val owner: Recomposer,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Saved copy of the requests list, null until step 0 first stores the locals; every list and
     * set field below follows the same pattern and is read back with !! on resume, so states 1 and
     * 2 rely on them having been stored.
     */
    @JvmField
    var requests: MutableList<Any?>? = null

    @JvmField
    var tasks: MutableList<Any?>? = null

    @JvmField
    var jobs: MutableList<Any?>? = null

    @JvmField
    var cacheOne: MutableScatterSet? = null

    @JvmField
    var cacheTwo: MutableScatterSet? = null

    @JvmField
    var cacheThree: MutableScatterSet? = null

    /**
     * Created as a SetWrapper around cacheThree, so it is saved and restored together with that
     * set instead of being rebuilt.
     */
    @JvmField
    var keys: Set<Any?>? = null

    @JvmField
    var cacheFour: MutableScatterSet? = null

    /**
     * Holds 0, 1 or 2; any other value makes invokeSuspend() report a resume before invoke and
     * return null.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Frame clock handed in by invoke(); the !! reads in invokeSuspend() throw
     * NullPointerException if it was never set.
     */
    @JvmField
    var flow: MonotonicFrameClock? = null

    /**
     * Each call builds a fresh instance with state 0 and starts it. invokeSuspend() leaves its loop
     * only by suspending, so this always returns suspended.
     */
    override fun invoke(scope: Any?, clockArg: Any?, completionArg: Any?): Any? {
        // Both casts throw ClassCastException for arguments of other types; the scope argument is
        // not used at all.
        val clock = clockArg as MonotonicFrameClock
        val completion = completionArg as Continuation<Any?>
        // A new instance is built instead of reusing this one, so each invocation gets its own
        // lists, sets and state, and this instance's fields stay untouched.
        val fresh = FlushContinuation(owner, completion)
        fresh.flow = clock
        // The value invokeSuspend() returns is discarded; an exception thrown before its first
        // suspension propagates out of invoke().
        fresh.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    /**
     * Loads locals either freshly or from the fields, sets a step counter from the state, then
     * runs the step loop; it returns only COROUTINE_SUSPENDED, or null after reporting an invalid
     * state.
     */
    override fun invokeSuspend(resumeResult: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val clock: MonotonicFrameClock
        val requests: MutableList<Any?>
        val tasks: MutableList<Any?>
        val jobs: MutableList<Any?>
        val cacheOne: MutableScatterSet
        val cacheTwo: MutableScatterSet
        val cacheThree: MutableScatterSet
        val keys: Set<Any?>
        val cacheFour: MutableScatterSet
        var step: Int
        when (state.toInt()) {
            0 -> {
                // A failed resume result is rethrown here before any working state is created.
                ResultHelpers.throwOnFailure(resumeResult)
                clock = flow!!
                requests = ArrayList()
                tasks = ArrayList()
                jobs = ArrayList()
                cacheOne = MutableScatterSet()
                cacheTwo = MutableScatterSet()
                cacheThree = MutableScatterSet()
                // FrameBlock later receives both cacheThree and this wrapper built on it.
                keys = SetWrapper(cacheThree)
                cacheFour = MutableScatterSet()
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
                // The resume result is checked only after every field is reloaded; a failure
                // rethrows here and leaves the fields as they were.
                ResultHelpers.throwOnFailure(resumeResult)
                // The step equals the saved state, so state 1 rejoins at the modification check
                // and state 2 at the drain.
                step = state.toInt()
            }
            else -> {
                // Reached for any state other than 0, 1 or 2; nothing else is done and null is
                // returned.
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.stateLock) {}
                    // Locals are stored into fields before each possible suspension, because a
                    // resume re-enters invokeSuspend() and reloads them from these fields.
                    this.flow = clock
                    this.requests = requests
                    this.tasks = tasks
                    this.jobs = jobs
                    this.cacheOne = cacheOne
                    this.cacheTwo = cacheTwo
                    this.cacheThree = cacheThree
                    this.keys = keys
                    this.cacheFour = cacheFour
                    // State 1 makes a resume continue at the owner.recordComposerModifications() check.
                    this.state = 1
                    // Suspend until the owner reports pending work.
                    val awaited: Any?
                    if (!owner.hasSchedulingWork()) {
                        // owner.hasSchedulingWork() is checked again under the lock before parking in
                        // owner.workContinuation, so work reported between the first check and the
                        // lock is not missed. The immediate resume happens outside the lock.
                        val continuation = InterceptedCancellableContinuation(1, intercepted())
                        // Cancellation handling is set up before the continuation can be published
                        // to the owner under the lock.
                        continuation.initCancellation()
                        val toResume: InterceptedCancellableContinuation? = synchronized(owner.stateLock) {
                            if (owner.hasSchedulingWork()) {
                                continuation
                            } else {
                                // Only the continuation is stored; the method then returns
                                // suspended below, and a later resume re-enters with state 1.
                                owner.workContinuation = continuation
                                null
                            }
                        }
                        toResume?.resumeWithValue(Unit)
                        val result = continuation.resultOrSuspended()
                        // Any completed result is treated as Unit; only COROUTINE_SUSPENDED passes
                        // through, and that makes the method return below.
                        awaited = if (result != COROUTINE_SUSPENDED) Unit else result
                    } else {
                        awaited = Unit
                    }
                    if (awaited == suspended) {
                        return suspended
                    }
                    // Work was already pending or the wait completed without suspending, so the
                    // check at step 1 runs in this same call.
                    step = 1
                }
                1 -> {
                    // If owner.recordComposerModifications() is false, go back to waiting.
                    if (owner.recordComposerModifications()) {
                        // The same list and set objects are passed to every frame, not reallocated
                        // per frame, together with the owner.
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
                        // State 2 makes a resume continue at the drain step after clock.withFrameNanos.
                        this.state = 2
                        // This instance is passed as the continuation, so a frame that completes
                        // later re-enters invokeSuspend() with state 2.
                        if (clock.withFrameNanos(frame, this) == suspended) {
                            return suspended
                        }
                        // The frame finished without suspending, so the drain runs in the same
                        // call.
                        step = 2
                    } else {
                        // Nothing was recorded, so no frame is requested and the loop goes back to
                        // wait for work.
                        step = 0
                    }
                }
                else -> {
                    // Snapshot and clearing share one lock. Each key's value is read from
                    // movableContentStatesAvailable before it is cleared, so the pairs must be built first.
                    val changes: MutableObjectList = synchronized(owner.stateLock) {
                        val observed = owner.movableContentRemoved
                        // When nothing was removed, none of the owner's movable-content
                        // collections are cleared, including the nested states, extractions and
                        // available states.
                        if (observed.size != 0) {
                            // Values are copied out before movableContentRemoved is cleared, so
                            // the loop below reads the copy and not the emptied map.
                            val snapshot = MultiValueMap.values(observed)
                            owner.movableContentRemoved.clear()
                            val tracked = owner.movableContentNestedStatesAvailable
                            (tracked.states as MutableScatterMap).clear()
                            (tracked.extractions as MutableScatterMap).clear()
                            owner.movableContentNestedExtractionsPending.clear()
                            // Sized to the snapshot, so each removed reference gets exactly one
                            // pair, even one with no available state.
                            val collected = MutableObjectList(snapshot.size)
                            val items = snapshot.content
                            val count = snapshot.size
                            for (index in 0 until count) {
                                val key = items[index] as MovableContentStateReference
                                // A reference with no entry yields a null value, which the
                                // disposal loop skips.
                                val value = owner.movableContentStatesAvailable.get(key)
                                collected.add(Pair(key, value))
                            }
                            owner.movableContentStatesAvailable.clear()
                            collected
                        } else {
                            ObjectLists.emptyObjectList
                        }
                    }
                    // This loop runs after the lock is released, so disposeUnusedMovableContent()
                    // is never called while owner.stateLock is held by this method.
                    val entries = changes.content
                    val size = changes.size
                    for (index in 0 until size) {
                        val entry = entries[index] as Pair<*, *>
                        val key = entry.first as MovableContentStateReference
                        val value = entry.second as MovableContentState?
                        // Content that no place took back; a reference without a kept state has nothing to dispose.
                        if (value != null) {
                            key.composition.disposeUnusedMovableContent(value)
                        }
                    }
                    // Resets the work count to zero and publishes a new RecomposerState; tryEmit
                    // on a MutableStateFlow always succeeds, so the value is always set.
                    val signal = owner.signal
                    (signal.workReports as AtomicInteger).set(0)
                    (signal.state as MutableStateFlow<Any?>).tryEmit(RecomposerState(0.toByte()))
                    // After each drain the loop returns to waiting, so invokeSuspend() never completes
                    // normally.
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Compositions in pending, setOne and setFour get abandonChanges() and are recorded as
         * failed; those in setTwo get changesApplied() only. setThree, first and second are
         * emptied without any call on their contents.
         */
        @JvmStatic
        fun discardAll(
            owner: Recomposer,
            first: MutableList<*>,
            second: MutableList<*>,
            pending: MutableList<*>,
            setOne: MutableScatterSet,
            setTwo: MutableScatterSet,
            setThree: MutableScatterSet,
            setFour: MutableScatterSet
        ) {
            // All lists and sets are emptied under owner.stateLock, so code holding the same lock never
            // sees some emptied and others not.
            synchronized(owner.stateLock) {
                first.clear()
                second.clear()
                // The size is read once; the list is not changed inside the loop, so every item is
                // visited exactly once.
                val size = pending.size
                for (index in 0 until size) {
                    // Each pending item gets abandonChanges() and is passed to
                    // owner.recordFailedCompositionLocked before the list is cleared.
                    val composition = pending[index] as ControlledComposition
                    composition.abandonChanges()
                    owner.recordFailedCompositionLocked(composition)
                }
                pending.clear()

                // Visit every occupied slot of the set.
                val elements = setOne.elements
                val metadata = setOne.metadata
                // Each metadata long holds one-byte markers for eight slots; lastIndex is the
                // final group visited. For three longs lastIndex is 1, and fewer than two longs
                // skips the scan entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group is examined only when this mask differs from the all-high-bits
                        // value; otherwise its slots are skipped without reading any element.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every group before lastIndex and 7 for lastIndex
                            // itself. With lastIndex 1: group 0 gives (-1).inv() = 0, shifted to
                            // 0, so 8. Group 1 gives (0).inv() = -1, shifted to 1, so 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A marker byte below 128 marks a used slot; the element index is
                                // group times 8 plus slot, so group 2, slot 3 reads element 19.
                                if ((word and 0xffL) < 128L) {
                                    val composition = elements[(group shl 3) + slot] as ControlledComposition
                                    composition.abandonChanges()
                                    owner.recordFailedCompositionLocked(composition)
                                }
                                // Shifting by 8 brings the next slot's marker byte into the low
                                // bits.
                                word = word shr 8
                            }
                            // A count below 8 only happens at lastIndex, so this ends the scan
                            // after the final group.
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
                // The set is cleared only after every used slot has been handled.
                setOne.clear()

                val elementsTwo = setTwo.elements
                val metadataTwo = setTwo.metadata
                val lastIndexTwo = metadataTwo.size - 2
                if (lastIndexTwo >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadataTwo[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndexTwo).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Elements of setTwo only get changesApplied(); they are not passed to
                                // owner.recordFailedCompositionLocked.
                                if ((word and 0xffL) < 128L) {
                                    (elementsTwo[(group shl 3) + slot] as ControlledComposition).changesApplied()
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
                setTwo.clear()
                // setThree is emptied without visiting its elements.
                setThree.clear()

                val elementsFour = setFour.elements
                val metadataFour = setFour.metadata
                val lastIndexFour = metadataFour.size - 2
                if (lastIndexFour >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadataFour[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndexFour).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = elementsFour[(group shl 3) + slot] as ControlledComposition
                                    composition.abandonChanges()
                                    owner.recordFailedCompositionLocked(composition)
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
                setFour.clear()
            }
        }

        @JvmStatic
        fun drainInto(target: MutableList<Any?>, owner: Recomposer) {
            // target is cleared outside the lock. Copying and clearing owner.movableContentAwaitingInsert
            // happen under one lock, so nothing added between the copy and the clear is lost.
            target.clear()
            synchronized(owner.stateLock) {
                // Entries are appended in list order, and the size is read once before copying.
                val pending = owner.movableContentAwaitingInsert
                val size = pending.size
                for (index in 0 until size) {
                    // Every pending entry must be a MovableContentStateReference, or the cast throws.
                    target.add(pending[index] as MovableContentStateReference)
                }
                owner.movableContentAwaitingInsert.clear()
            }
        }
    }
}
