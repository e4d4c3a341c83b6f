// Stand-in for kotlinx.coroutines callbackFlow: the producer block emits into the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackFlowBuilder implements ContinuationFlow {
    public final SuspendBlock block;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    public CallbackFlowBuilder(SuspendBlock block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Hands the collector straight to block; callbackFlow instead buffers through a channel
        // sized by capacity and overflow.
        return block.invoke(collector, continuation);
    }
}
