// Stand-in for Compose runtime collectAsState's producer: each value of the flow goes into the produced state.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class hg implements SuspendBlock {
    public final CoroutineContext context;
    public final w80 flow;

    public hg(CoroutineContext context, w80 flow, Object continuation, byte kind) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return flow.a(new CollectorGroup((MutableState) state, (byte) 1), continuation);
    }
}
