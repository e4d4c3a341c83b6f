// Stand-in for kotlinx-coroutines Flow as the code calls it: collectWithContinuation() is collect with its continuation passed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kotlin source cannot pass a continuation to a suspend function, so it calls
 * collectWithContinuation() instead, whose continuation is typed Object (a trailing Continuation
 * would make collectWithContinuation() a suspend function there).
 */
public interface ContinuationFlow extends Flow<Object> {
    default Object collectWithContinuation(FlowCollector<Object> collector, Object continuation) {
        return collect(collector, (Continuation<? super Unit>) continuation);
    }
}
