// Stand-in for material3 and kotlinx.coroutines, as compiled: toggle button colours, and flowOn.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class ToggleAndFlowHelpers {
    public static ToggleButtonColors toggleButtonColors(long containerColor, long contentColor, long checkedContainerColor, ComposerImpl composer, int mask) {
        return new ToggleButtonColors(containerColor, contentColor, checkedContainerColor);
    }

    /** flowOn: the flow's upstream runs in context. */
    public static ContinuationFlow flowOn(ContinuationFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow, int mask) {
        return (collector, continuation) -> FlowKt.flowOn(flow, context).collect(collector, continuation);
    }
}
