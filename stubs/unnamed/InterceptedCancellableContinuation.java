// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the short names the code calls (internal there).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InterceptedCancellableContinuation extends CancellableContinuationImpl<Object> {
    public InterceptedCancellableContinuation(int resumeMode, Continuation<Object> delegate) {
        // Resumed through the delegate's dispatcher, as an intercepted continuation is: a write on
        // another thread wakes the loop on its own (main) thread.
        super(intercepted(delegate), resumeMode);
    }

    static Continuation<Object> intercepted(Continuation<Object> delegate) {
        ContinuationInterceptor interceptor = delegate.getContext().get(ContinuationInterceptor.Key);
        return interceptor == null ? delegate : interceptor.interceptContinuation(delegate);
    }

    public void initCancellation() {
        initCancellability();
    }

    public void resumeWithValue(Object value) {
        resumeWith(value);
    }

    /** The value if already resumed, else COROUTINE_SUSPENDED (and the delegate is resumed later). */
    public Object resultOrSuspended() {
        return getResult();
    }
}
