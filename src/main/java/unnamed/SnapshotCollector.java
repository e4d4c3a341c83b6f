package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SnapshotCollector {
   /**
    * Records first in the state, then each value the dispatcher hands out while the job is
    * active, and returns the recorded values. A frame with the sign bit set continues at its
    * label with the locals it saved.
    */
   public static Object collect(TaskScope job, SnapshotState scope, Dispatcher dispatcher, Object first,
         CompletionCallback completion) {
      CoroutineFrame frame;
      if (completion instanceof CoroutineFrame && (((CoroutineFrame) completion).stateFlags & Integer.MIN_VALUE) != 0) {
         frame = (CoroutineFrame) completion;
         frame.stateFlags &= Integer.MAX_VALUE;
      } else {
         frame = new CoroutineFrame(completion);
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object value;
      if (frame.stateFlags == 0) {
         value = first;
      } else {
         job = frame.job;
         scope = frame.scope;
         dispatcher = frame.dispatcher;
         value = frame.input;
      }
      while (true) {
         scope.values.add(value);
         if (!job.active) {
            return scope.values;
         }
         frame.job = job;
         frame.scope = scope;
         frame.dispatcher = dispatcher;
         frame.stateFlags = 1;
         value = dispatcher.next(frame);
         if (value == suspended) {
            return suspended;
         }
      }
   }
}
