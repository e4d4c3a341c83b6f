// Stand-in for Compose runtime collectAsState's producer: each value of the flow goes into the produced state.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CollectAsStateBlock implements SuspendBlock {
    public final CoroutineContext context;
    public final ContinuationFlow flow;

    public CollectAsStateBlock(CoroutineContext context, ContinuationFlow flow, Object continuation, byte kind) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return flow.collectWithContinuation(new CollectorGroup((MutableState) state, (byte) 1), continuation);
    }
}
