// Stand-in for androidx.compose.runtime's collectAsState collectors: each value goes into the state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 1 collects on the caller's context, kind 3 inside withContext; both store the value. */
public final class CollectorGroup implements FlowCollector<Object> {
    public final MutableState source;
    public final byte kind;

    public CollectorGroup(MutableState source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        source.setValue(value);
        return Unit.INSTANCE;
    }
}
