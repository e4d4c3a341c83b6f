/*
 * Drives PollContinuation for both kind bytes, using a gate flow that emits once and then suspends
 * while holding on to its collector and continuation. The test checks that each value the gate
 * emits lands in the MutableState source, whether it is emitted before or after the suspension. It
 * also checks that resuming the gate completes the outer continuation with Unit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class PollContinuationTest {
   @Test
   public void bothKindsCollectIntoTheSourceAndFinishWhenTheGateResumes() {
      for (byte kind : new byte[] {0, 1}) {
         MutableState source = new MutableState("none");
         FlowCollector[] collector = {null};
         Continuation[] waiting = {null};
         // The gate emits one value, then holds the collection open.
         ContinuationFlow gate = (c, k) -> {
            c.emit("first", k);
            collector[0] = c;
            waiting[0] = k;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         };
         Object[] result = {null};
         Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() {
               return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object value) {
               result[0] = value;
            }
         };
         // The first invoke returns COROUTINE_SUSPENDED because the gate does, yet "first" is
         // already in source by then.
         assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new PollContinuation(gate, source, null, kind).invoke(null, done));
         assertEquals("first", source.getValue());
         collector[0].emit("second", waiting[0]);
         // Resuming the stored continuation lets the gate return, which ends the collection and
         // resumes done.
         waiting[0].resumeWith(Unit.INSTANCE);
         assertEquals("second", source.getValue());
         assertSame(Unit.INSTANCE, result[0]);
      }
   }
}
