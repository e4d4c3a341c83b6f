package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function4;
import org.junit.Test;

public class ValueUpdateContinuationTest {
   @Test
   public void targetIsSetBlockRunsAndStatesFollowOnlyAnAcceptedValue() {
      b4.Anchors anchors = new b4.Anchors(Map.of("closed", 0f, "open", 100f));
      b4 state = new b4(anchors, "closed", value -> value.equals("open"));
      state.j.value = 3f;
      Object[] seen = {null};
      Continuation[] waiting = {null};
      Function4<Object, Object, Object, Object, Object> slowBlock = (scope, latest, target, k) -> {
         seen[0] = Arrays.asList(scope, latest, target);
         waiting[0] = (Continuation) k;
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

      // The block suspends: the target is set, the other states wait for it to finish.
      assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new ValueUpdateContinuation(state, "open", slowBlock, null).invoke(done));
      assertEquals("open", state.f.getValue());
      assertEquals(Arrays.asList(state.k, anchors, "open"), seen[0]);
      assertEquals("closed", state.e.getValue());
      waiting[0].resumeWith(Unit.INSTANCE);
      assertSame(Unit.INSTANCE, result[0]);
      assertEquals("open", state.e.getValue());
      assertEquals("open", state.d.getValue());
      assertEquals(100f, state.k.offset, 0f);
      assertEquals(3f, state.k.velocity, 0f);

      // A value the state does not accept only becomes the target.
      Function4<Object, Object, Object, Object, Object> quickBlock = (scope, latest, target, k) -> Unit.INSTANCE;
      assertSame(Unit.INSTANCE, new ValueUpdateContinuation(state, "closed", quickBlock, null).invoke(done));
      assertEquals("closed", state.f.getValue());
      assertEquals("open", state.e.getValue());
      assertEquals("open", state.d.getValue());
      assertEquals(100f, state.k.offset, 0f);
   }
}
