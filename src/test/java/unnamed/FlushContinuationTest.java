/*
 * Drives the recomposer's work loop by hand and checks its discard routine. The loop gets a frame
 * clock that runs each frame callback at once and a continuation that must never resume, so the
 * loop only ever parks. Invalidating a composition then wakes it; it recomposes in one frame and
 * applies the changes. A second test feeds pending compositions through the discard routine's sets
 * and checks which of them end up marked failed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class FlushContinuationTest {
   @Test
   public void loopWaitsThenRecomposesAndAppliesReportedWork() {
      ComposerImpl composer = new ComposerImpl(new LayoutNode(), null);
      int[] runs = {0};
      composer.setContent((c, changed) -> runs[0]++);
      Recomposer recomposer = new Recomposer();
      ControlledComposition composition = new ControlledComposition(recomposer, composer);
      long[] frameTime = {1000L};
      // Each frame runs synchronously with the current time and then advances it, so frameTime
      // shows how many frames were used.
      MonotonicFrameClock clock = (onFrame, continuation) -> onFrame.invoke(frameTime[0]++);
      Continuation<Object> never = new Continuation<Object>() {
         public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
         }

         public void resumeWith(Object result) {
            throw new AssertionError("the loop never completes");
         }
      };

      // No work: the loop parks.
      assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new FlushContinuation(recomposer, null).invoke(null, clock, never));
      // A parked loop leaves its continuation with the recomposer and has applied nothing yet.
      assertNotNull(recomposer.workContinuation);
      assertEquals(0, recomposer.changeCount);

      // Work reported: the composition runs again in a frame, its changes are applied, and the loop parks again.
      composition.invalidate();
      // Two runs: one from setContent and one from the recomposition. One frame was taken, so the
      // time moved from 1000 to 1001, and the report counter is back at zero with state byte 0.
      assertEquals(2, runs[0]);
      assertEquals(1, recomposer.changeCount);
      assertFalse(composition.pending);
      assertEquals(1001L, frameTime[0]);
      assertNotNull(recomposer.workContinuation);
      assertEquals(0, recomposer.signal.workReports.get());
      assertEquals(new RecomposerState((byte) 0), recomposer.signal.state.getValue());
   }

   @Test
   public void discardAllAbandonsEveryPendingCompositionAndEmptiesTheSets() {
      Recomposer recomposer = new Recomposer();
      ArrayList<Object> toApply = new ArrayList<>();
      MutableScatterSet toLateApply = new MutableScatterSet();
      MutableScatterSet toComplete = new MutableScatterSet();
      MutableScatterSet alreadyComposed = new MutableScatterSet();
      ControlledComposition[] compositions = new ControlledComposition[12];
      for (int i = 0; i < compositions.length; i++) {
         compositions[i] = new ControlledComposition(recomposer, null);
         compositions[i].pending = true;
         // Ten in one set span two slot groups, the last of which has seven slots.
         (i < 10 ? toLateApply : i == 10 ? toComplete : alreadyComposed).add(compositions[i]);
      }
      ControlledComposition applying = new ControlledComposition(recomposer, null);
      toApply.add(applying);
      // Twelve compositions are marked failed: the ten in toLateApply, the one already composed
      // and the one being applied. The one in toComplete is dropped without being marked failed,
      // yet every pending flag is cleared.
      FlushContinuation.discardAll(recomposer, new ArrayList<>(), new ArrayList<>(), toApply, toLateApply, toComplete,
            new MutableScatterSet(), alreadyComposed);
      assertEquals(12, recomposer.failed.size());
      assertTrue(recomposer.failed.containsAll(Arrays.asList(applying, compositions[0], compositions[9], compositions[11])));
      assertFalse(recomposer.failed.contains(compositions[10]));
      for (ControlledComposition composition : compositions) {
         assertFalse(composition.pending);
      }
      assertEquals(0, toApply.size() + toLateApply.size + toComplete.size + alreadyComposed.size);
   }
}
