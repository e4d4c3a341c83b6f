package unnamed;

/** Runs one task; returns its result, or COROUTINE_SUSPENDED and later resumes the continuation. */
public interface TaskOwner {
   Object runTask(Object task, CompletionCallback continuation);
}
