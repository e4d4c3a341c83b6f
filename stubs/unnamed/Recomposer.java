// Stand-in for androidx.compose.runtime Recomposer: gathers invalidated compositions and wakes its loop.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The loop itself is FlushContinuation; everything here is read and written under stateLock. */
public final class Recomposer {
    /** Moved content kept by nesting: states and extractions. */
    public static final class NestedStates {
        public final MutableScatterMap states = new MutableScatterMap();
        public final MutableScatterMap extractions = new MutableScatterMap();
    }

    /** Work reports since the last frame and the published state, a RecomposerState. */
    public static final class Signal {
        public final AtomicInteger workReports = new AtomicInteger();
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new RecomposerState((byte) 0));
    }

    public final Object stateLock = new Object();
    /** The loop while it waits for work. */
    public InterceptedCancellableContinuation workContinuation;
    /** Compositions with invalidated scopes, for the next frame. */
    public final ArrayList<ControlledComposition> invalidations = new ArrayList<>();
    /** Moved content: removed, nested, available states, pending extractions, awaiting insert. */
    public final MutableScatterMap movableContentRemoved = new MutableScatterMap();
    public final NestedStates movableContentNestedStatesAvailable = new NestedStates();
    public final MutableScatterMap movableContentStatesAvailable = new MutableScatterMap();
    public final MutableScatterMap movableContentNestedExtractionsPending = new MutableScatterMap();
    public final ArrayList<Object> movableContentAwaitingInsert = new ArrayList<>();
    public final Signal signal = new Signal();
    /** Frames that applied changes. */
    public int changeCount;
    /** Compositions whose changes were abandoned after a failed frame. */
    public final ArrayList<ControlledComposition> failed = new ArrayList<>();
    /** The running loop. */
    public Job loop;

    /** Starts the loop on the main thread; it parks at once, as no work waits yet, and runs one pass per frame of clock. */
    public void runRecomposeAndApplyChanges(MonotonicFrameClock clock) {
        FlushContinuation body = new FlushContinuation(this, null);
        loop = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, c) -> body.invoke(scope, clock, c));
    }

    /** Ends the loop, also while it waits for work or a frame. */
    public void cancel() {
        loop.cancel(null);
    }

    /** Whether work waits; the loop parks in workContinuation when not. */
    public boolean hasSchedulingWork() {
        synchronized (stateLock) {
            return !invalidations.isEmpty();
        }
    }

    /** Whether the next frame has work. No snapshot observers here, so it is the invalidations. */
    public boolean recordComposerModifications() {
        return hasSchedulingWork();
    }

    public void recordFailedCompositionLocked(ControlledComposition composition) {
        failed.add(composition);
    }

    /** Queues a composition for the next frame and resumes the waiting loop, outside the lock. */
    public void invalidate(ControlledComposition composition) {
        InterceptedCancellableContinuation waiting;
        synchronized (stateLock) {
            if (!invalidations.contains(composition)) {
                invalidations.add(composition);
            }
            waiting = workContinuation;
            workContinuation = null;
        }
        signal.workReports.incrementAndGet();
        signal.state.setValue(new RecomposerState((byte) 1));
        if (waiting != null) {
            waiting.resumeWithValue(Unit.INSTANCE);
        }
    }
}
