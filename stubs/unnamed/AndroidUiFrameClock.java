// Stand-in for androidx.compose.ui.platform AndroidUiFrameClock: frames come from the Choreographer, as on a device.
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AndroidUiFrameClock implements MonotonicFrameClock {
    /** The Choreographer of the thread that makes the clock, the main thread. */
    public final Choreographer choreographer = Choreographer.getInstance();

    /** Resumes the caller with onFrame's result from the next frame's callback; a cancelled wait drops its callback. */
    @Override
    public Object withFrameNanos(Function1<Long, Object> onFrame, Object continuation) {
        InterceptedCancellableContinuation frame = new InterceptedCancellableContinuation(1, (Continuation<Object>) continuation);
        frame.initCancellation();
        Choreographer.FrameCallback callback = nanos -> frame.resumeWithValue(onFrame.invoke(nanos));
        choreographer.postFrameCallback(callback);
        frame.invokeOnCancellation(cause -> {
            choreographer.removeFrameCallback(callback);
            return Unit.INSTANCE;
        });
        return frame.resultOrSuspended();
    }
}
