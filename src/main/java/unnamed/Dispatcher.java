package unnamed;

/**
 * Hands out values one at a time: next returns the value, or COROUTINE_SUSPENDED and later
 * passes the value to the continuation's setResult.
 */
public interface Dispatcher {
   Object next(CompletionCallback continuation);
}
