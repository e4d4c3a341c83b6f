package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspended call's frame. resumeWith re-enters the frame's function and returns its outcome;
 * setResult is how a callee resumes the frame, and hands a finished outcome on to completion.
 */
public abstract class BaseContinuation implements CompletionCallback {
   public final CompletionCallback completion;

   public BaseContinuation(CompletionCallback completion) {
      this.completion = completion;
   }

   public abstract Object resumeWith(Object result);

   @Override
   public CallbackContext getDelegate() {
      return completion.getDelegate();
   }

   @Override
   public void setResult(Object result) {
      Object outcome = resumeWith(result);
      // A frame that suspended again is resumed later by its new callee.
      if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         completion.setResult(outcome);
      }
   }
}
