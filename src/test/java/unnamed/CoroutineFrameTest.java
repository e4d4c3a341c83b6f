/*
 * Drives hand-written suspend state machines one suspension at a time. Waiter returns
 * COROUTINE_SUSPENDED on every request and keeps the continuation, so each test resumes the next
 * step itself by calling setResult on it. Done receives the final result. The tests cover
 * SnapshotCollector.collect, SuspendFunction.execute, TaskRunner.run and SelectionSupport.runDrag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

/** Each frame: a call suspends, is resumed with a value, continues where it stopped, and completes. */
public class CoroutineFrameTest {
   /**
    * Compared by identity: a frame returns this marker instead of a value when it stops to wait.
    */
   static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

   /** Suspends every request and keeps the continuation to resume. */
   static final class Waiter implements Dispatcher, AnimationHandle, TaskOwner {
      CompletionCallback waiting;
      final ArrayList<Object> tasks = new ArrayList<>();

      public Object next(CompletionCallback continuation) {
         // Only the latest continuation is kept, so each resume must happen before the next
         // request overwrites it.
         waiting = continuation;
         return SUSPENDED;
      }

      public Object awaitFrame(CompletionCallback continuation) {
         return next(continuation);
      }

      public Object runTask(Object task, CompletionCallback continuation) {
         tasks.add(task);
         // Records tasks in the order they are called, so a test can see which task started after
         // each resume.
         return next(continuation);
      }
   }

   static final class Done implements CompletionCallback {
      Object result;

      public CallbackContext getDelegate() {
         return null;
      }

      public void setResult(Object result) {
         // Receives the value that the outermost state machine completes with.
         this.result = result;
      }
   }

   @Test
   public void collectResumesWithEachValue() {
      Waiter waiter = new Waiter();
      Done done = new Done();
      TaskScope job = new TaskScope();
      SnapshotState state = new SnapshotState();
      assertSame(SUSPENDED, SnapshotCollector.collect(job, state, waiter, "a", done));
      waiter.waiting.setResult("b");
      // active is cleared before the last resume, so collect stops after it adds "c" and done
      // receives all three values.
      job.active = false;
      waiter.waiting.setResult("c");
      assertEquals(Arrays.asList("a", "b", "c"), done.result);
   }

   @Test
   public void executeCombinesSavedArgumentWithResumedValue() {
      Waiter waiter = new Waiter();
      Done done = new Done();
      SuspendFunction function = new SuspendFunction(waiter, (a, b) -> a + "+" + b);
      // execute saves "x" in its frame before it suspends. Resuming the frame reloads "x" and
      // combines it with the value the frame is resumed with.
      assertSame(SUSPENDED, function.execute("x", done));
      waiter.waiting.setResult("y");
      assertEquals("x+y", done.result);
   }

   @Test
   public void runContinuesWithTheNextTask() {
      Waiter waiter = new Waiter();
      Done done = new Done();
      TaskContext context = new TaskContext();
      assertSame(SUSPENDED, TaskRunner.run(waiter, new TaskScope(), new TaskNode(Arrays.asList("t1", "t2")), context, done));
      // Resuming with 1 stores it as t1's result, and the loop then starts t2, which suspends
      // again.
      waiter.waiting.setResult(1);
      assertEquals(Arrays.asList("t1", "t2"), waiter.tasks);
      waiter.waiting.setResult(2);
      assertEquals(Arrays.asList(1, 2), context.results);
      // The returned value is the loop index after the last task, which is 2 for two tasks.
      assertEquals(2, done.result);
   }

   @Test
   public void runDragEasesToTheClampedTarget() {
      Waiter waiter = new Waiter();
      Done done = new Done();
      ArrayList<Object> offsets = new ArrayList<>();
      DragStateHolder state = new DragStateHolder(0f, 50f, 100L, new FlingDecay(2f));
      Mapping onUpdate = offset -> offsets.add(offset);
      assertSame(SUSPENDED, SelectionSupport.runDrag(new SelectionBounds(0f, 40f), waiter, onUpdate, state, done));
      // The target of 50 is clamped to the bounds' 40. The first frame at 1000 begins the 100-long
      // run, so 1050 is the halfway point and 1100 ends it.
      waiter.waiting.setResult(1000L);
      waiter.waiting.setResult(1050L);
      waiter.waiting.setResult(1100L);
      // 40 * (1 - 0.5^2) halfway, then the clamped target.
      assertEquals(Arrays.asList(0f, 30f, 40f), offsets);
      assertEquals(40f, state.offset, 0f);
      // Three frames were awaited and three offsets reported, and the run completes with 3.
      assertEquals(3, done.result);
   }
}
