package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A one-argument suspend function: waits for the source's next value and combines the two. */
public final class SuspendFunction {
   public final Dispatcher source;
   public final BinaryFunction combine;

   public SuspendFunction(Dispatcher source, BinaryFunction combine) {
      this.source = source;
      this.combine = combine;
   }

   /** Returns combine(value, next value of source); a resumed frame brings back its saved value. */
   public Object execute(Object value, CompletionCallback completion) {
      SuspendFunctionFrame frame;
      if (completion instanceof SuspendFunctionFrame
            && (((SuspendFunctionFrame) completion).stateFlags & Integer.MIN_VALUE) != 0) {
         frame = (SuspendFunctionFrame) completion;
         frame.stateFlags &= Integer.MAX_VALUE;
      } else {
         frame = new SuspendFunctionFrame(this, completion);
      }
      SuspendFunction self = this;
      Object received;
      if (frame.stateFlags == 0) {
         frame.savedOwner = self;
         frame.savedValue = value;
         frame.stateFlags = 1;
         received = source.next(frame);
         if (received == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return received;
         }
      } else {
         self = frame.savedOwner;
         value = frame.savedValue;
         received = frame.input;
      }
      return self.combine.invoke(value, received);
   }
}
