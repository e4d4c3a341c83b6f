// Stand-in for androidx.compose.ui.platform AndroidUiFrameClock: frames come from the Choreographer, as on a device.
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AndroidUiFrameClock implements aa {
    /** The Choreographer of the thread that makes the clock, the main thread. */
    public final Choreographer choreographer = Choreographer.getInstance();

    /** Resumes the caller with onFrame's result from the next frame's callback; a cancelled wait drops its callback. */
    @Override
    public Object d(Function1<Long, Object> onFrame, Object continuation) {
        rl frame = new rl(1, (Continuation<Object>) continuation);
        frame.v();
        Choreographer.FrameCallback callback = nanos -> frame.h(onFrame.invoke(nanos));
        choreographer.postFrameCallback(callback);
        frame.invokeOnCancellation(cause -> {
            choreographer.removeFrameCallback(callback);
            return Unit.INSTANCE;
        });
        return frame.t();
    }
}
