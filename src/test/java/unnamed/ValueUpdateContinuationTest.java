/*
 * Runs one anchored-drag value update as a coroutine body called from Java. The update first sets
 * the drag target and then runs the block. When the block completes and the target is accepted, it
 * moves the current and settled values, the offset and the velocity to match. A target the state's
 * predicate rejects is only recorded as the drag target.
 */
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
      AnchoredDraggableState.Anchors anchors = new AnchoredDraggableState.Anchors(Map.of("closed", 0f, "open", 100f));
      // The predicate accepts only open, so closed can become the target but not the current
      // value.
      AnchoredDraggableState state = new AnchoredDraggableState(anchors, "closed", value -> value.equals("open"));
      state.lastVelocity.value = 3f;
      Object[] seen = {null};
      Continuation[] waiting = {null};
      // The block records its arguments and its continuation and then suspends, so the test can
      // finish it later by hand.
      Function4<Object, Object, Object, Object, Object> slowBlock = (scope, latest, target, k) -> {
         seen[0] = Arrays.asList(scope, latest, target);
         waiting[0] = (Continuation) k;
         return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      };
      Object[] result = {null};
      // done receives the final result when the suspended update is resumed.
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
      assertEquals("open", state.dragTarget.getValue());
      assertEquals(Arrays.asList(state.anchoredDragScope, anchors, "open"), seen[0]);
      assertEquals("closed", state.currentValue.getValue());
      // Resuming the block's continuation completes the update: done gets Unit, and the state
      // moves to the open anchor at 100 and takes the stored velocity 3.
      waiting[0].resumeWith(Unit.INSTANCE);
      assertSame(Unit.INSTANCE, result[0]);
      assertEquals("open", state.currentValue.getValue());
      assertEquals("open", state.settledValue.getValue());
      assertEquals(100f, state.anchoredDragScope.offset, 0f);
      assertEquals(3f, state.anchoredDragScope.velocity, 0f);

      // A value the state does not accept only becomes the target.
      Function4<Object, Object, Object, Object, Object> quickBlock = (scope, latest, target, k) -> Unit.INSTANCE;
      // The block returns at once, so invoke returns Unit itself without suspending.
      assertSame(Unit.INSTANCE, new ValueUpdateContinuation(state, "closed", quickBlock, null).invoke(done));
      assertEquals("closed", state.dragTarget.getValue());
      assertEquals("open", state.currentValue.getValue());
      assertEquals("open", state.settledValue.getValue());
      assertEquals(100f, state.anchoredDragScope.offset, 0f);
   }
}
