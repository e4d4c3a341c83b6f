// Stand-in for kotlinx.coroutines flow operators: by kind; kind 0 passes values on unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOperator implements ContinuationFlow {
    public final ContinuationFlow flow;

    public FlowOperator(ContinuationFlow flow, byte kind) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
