package unnamed;

/**
 * Continuation frame for SnapshotCollector.collect. resumeWith stores the result in input and
 * passes only this frame, with every other argument null.
 */
public final class CoroutineFrame extends BaseContinuation {
   public TaskScope job;
   public SnapshotState scope;
   public Dispatcher dispatcher;
   public Object input;
   public int stateFlags;

   public CoroutineFrame(CompletionCallback completion) {
      super(completion);
   }

   @Override
   public final Object resumeWith(Object result) {
      this.input = result;
      // the sign bit tells the collector that this frame is being resumed
      this.stateFlags |= Integer.MIN_VALUE;
      return SnapshotCollector.collect(null, null, null, null, this);
   }
}
