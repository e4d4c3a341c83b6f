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
      zi1 recomposer = new zi1();
      ks composition = new ks(recomposer, composer);
      long[] frameTime = {1000L};
      aa clock = (onFrame, continuation) -> onFrame.invoke(frameTime[0]++);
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
      assertNotNull(recomposer.r);
      assertEquals(0, recomposer.changeCount);

      // Work reported: the composition runs again in a frame, its changes are applied, and the loop parks again.
      composition.invalidate();
      assertEquals(2, runs[0]);
      assertEquals(1, recomposer.changeCount);
      assertFalse(composition.pending);
      assertEquals(1001L, frameTime[0]);
      assertNotNull(recomposer.r);
      assertEquals(0, recomposer.b.a.get());
      assertEquals(new v31((byte) 0), recomposer.b.b.getValue());
   }

   @Test
   public void discardAllAbandonsEveryPendingCompositionAndEmptiesTheSets() {
      zi1 recomposer = new zi1();
      ArrayList<Object> toApply = new ArrayList<>();
      h21 toLateApply = new h21();
      h21 toComplete = new h21();
      h21 alreadyComposed = new h21();
      ks[] compositions = new ks[12];
      for (int i = 0; i < compositions.length; i++) {
         compositions[i] = new ks(recomposer, null);
         compositions[i].pending = true;
         // Ten in one set span two slot groups, the last of which has seven slots.
         (i < 10 ? toLateApply : i == 10 ? toComplete : alreadyComposed).add(compositions[i]);
      }
      ks applying = new ks(recomposer, null);
      toApply.add(applying);
      FlushContinuation.discardAll(recomposer, new ArrayList<>(), new ArrayList<>(), toApply, toLateApply, toComplete,
            new h21(), alreadyComposed);
      assertEquals(12, recomposer.failed.size());
      assertTrue(recomposer.failed.containsAll(Arrays.asList(applying, compositions[0], compositions[9], compositions[11])));
      assertFalse(recomposer.failed.contains(compositions[10]));
      for (ks composition : compositions) {
         assertFalse(composition.pending);
      }
      assertEquals(0, toApply.size() + toLateApply.e + toComplete.e + alreadyComposed.e);
   }
}
