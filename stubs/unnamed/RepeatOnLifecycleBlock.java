// Stand-in for lifecycle-runtime-compose collectAsStateWithLifecycle's producer: collects while at least minState.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class RepeatOnLifecycleBlock implements SuspendBlock {
    public final Lifecycle lifecycle;
    public final LifecycleState minState;
    public final CoroutineContext context;
    public final StateFlow flow;
    public final Object continuation;
    public final byte kind;
    Job collecting;

    public RepeatOnLifecycleBlock(Lifecycle lifecycle, LifecycleState minState, CoroutineContext context, StateFlow flow, Object continuation, byte kind) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.flow = flow;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** `scope` is the produced state; a collector writes each value into it while the lifecycle is high enough. */
    public Object invoke(Object scope, Object continuation) {
        MutableState state = (MutableState) scope;
        update(state);
        lifecycle.addObserver((owner, event) -> update(state));
        return Unit.INSTANCE;
    }

    void update(MutableState state) {
        boolean active = lifecycle.state.compareTo(minState) >= 0;
        if (active && collecting == null) {
            // Unconfined: values are written on the thread that emits them. Kind 0 collects on the caller's context.
            collecting = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new PollContinuation(flow::collect, state, null, (byte) 0));
        } else if (!active && collecting != null) {
            collecting.cancel(null);
            collecting = null;
        }
    }
}
