package unnamed;

/**
 * Delivers animation frames: awaitFrame returns the frame time in milliseconds (a Long), or
 * COROUTINE_SUSPENDED and later passes it to the continuation's setResult.
 */
public interface AnimationHandle {
   Object awaitFrame(CompletionCallback continuation);
}
