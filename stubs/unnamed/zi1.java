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

/** The loop itself is FlushContinuation; everything here is read and written under c. */
public final class zi1 {
    /** Moved content kept by nesting: states (h) and extractions (i). */
    public static final class NestedStates {
        public final g21 h = new g21();
        public final g21 i = new g21();
    }

    /** Work reports since the last frame (a) and the published state, a v31 (b). */
    public static final class Signal {
        public final AtomicInteger a = new AtomicInteger();
        public final MutableStateFlow<Object> b = StateFlowKt.MutableStateFlow(new v31((byte) 0));
    }

    public final Object c = new Object();
    /** The loop while it waits for work. */
    public rl r;
    /** Compositions with invalidated scopes, for the next frame. */
    public final ArrayList<ks> invalidations = new ArrayList<>();
    /** Moved content: removed (l), nested (m), available states (n), pending extractions (o), awaiting insert (k). */
    public final g21 l = new g21();
    public final NestedStates m = new NestedStates();
    public final g21 n = new g21();
    public final g21 o = new g21();
    public final ArrayList<Object> k = new ArrayList<>();
    public final Signal b = new Signal();
    /** Frames that applied changes. */
    public int changeCount;
    /** Compositions whose changes were abandoned after a failed frame. */
    public final ArrayList<ks> failed = new ArrayList<>();
    /** The running loop. */
    public Job loop;

    /** Starts the loop on the main thread; it parks at once, as no work waits yet, and runs one pass per frame of clock. */
    public void runRecomposeAndApplyChanges(aa clock) {
        FlushContinuation body = new FlushContinuation(this, null);
        loop = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(yx0.a), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, c) -> body.invoke(scope, clock, c));
    }

    /** Ends the loop, also while it waits for work or a frame. */
    public void cancel() {
        loop.cancel(null);
    }

    /** Whether work waits; the loop parks in r when not. */
    public boolean C() {
        synchronized (c) {
            return !invalidations.isEmpty();
        }
    }

    /** Whether the next frame has work. No snapshot observers here, so it is the invalidations. */
    public boolean K() {
        return C();
    }

    public void L(ks composition) {
        failed.add(composition);
    }

    /** Queues a composition for the next frame and resumes the waiting loop, outside the lock. */
    public void invalidate(ks composition) {
        rl waiting;
        synchronized (c) {
            if (!invalidations.contains(composition)) {
                invalidations.add(composition);
            }
            waiting = r;
            r = null;
        }
        b.a.incrementAndGet();
        b.b.setValue(new v31((byte) 1));
        if (waiting != null) {
            waiting.h(Unit.INSTANCE);
        }
    }
}
