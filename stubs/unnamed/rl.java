// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under the short names the code calls (internal there).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class rl extends CancellableContinuationImpl<Object> {
    public rl(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public void h(Object value) {
        resumeWith(value);
    }

    /** The value if already resumed, else COROUTINE_SUSPENDED (and the delegate is resumed later). */
    public Object t() {
        return getResult();
    }
}
