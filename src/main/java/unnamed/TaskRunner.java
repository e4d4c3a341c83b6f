package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TaskRunner {
   /**
    * Runs the node's tasks in order through owner while scope is active, keeping each result in
    * context, and returns how many ran. A task may suspend; its frame resumes at the next task.
    */
   public static Object run(TaskOwner owner, TaskScope scope, TaskNode node, TaskContext context,
         CompletionCallback completion) {
      ContinuationWrapper frame;
      if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (ContinuationWrapper) completion;
         frame.label &= Integer.MAX_VALUE;
      } else {
         frame = new ContinuationWrapper(completion);
      }
      List items;
      int index;
      int count;
      if (frame.label == 0) {
         items = node.items;
         index = 0;
         count = items.size();
      } else {
         owner = frame.owner;
         scope = frame.scope;
         node = frame.node;
         context = frame.context;
         items = frame.items;
         count = frame.count;
         context.results.add(frame.result);
         index = frame.index + 1;
      }
      for (; index < count && scope.active; index++) {
         frame.owner = owner;
         frame.scope = scope;
         frame.node = node;
         frame.context = context;
         frame.items = items;
         frame.index = index;
         frame.count = count;
         frame.label = 1;
         Object result = owner.runTask(items.get(index), frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
         context.results.add(result);
      }
      return index;
   }
}
