package unnamed;

/**
 * Continuation frame for SuspendFunction.execute. resumeWith stores the result in input and
 * re-enters owner.execute with null and this frame.
 */
public final class SuspendFunctionFrame extends BaseContinuation {
   public SuspendFunction savedOwner;
   public Object savedValue;
   public Object input;
   public int stateFlags;
   public final SuspendFunction owner;

   public SuspendFunctionFrame(SuspendFunction owner, CompletionCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.input = result;
      // the sign bit tells the owner that this frame is being resumed
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
