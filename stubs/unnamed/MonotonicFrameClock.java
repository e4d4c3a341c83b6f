// Stand-in for androidx.compose.runtime MonotonicFrameClock: withFrameNanos() with its continuation passed.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MonotonicFrameClock {
    /**
     * Runs onFrame with the next frame's time in nanoseconds; returns its result or
     * COROUTINE_SUSPENDED. continuation is typed Object so that Kotlin code may pass it (a trailing
     * Continuation would make withFrameNanos a suspend function there).
     */
    Object withFrameNanos(Function1<Long, Object> onFrame, Object continuation);
}
