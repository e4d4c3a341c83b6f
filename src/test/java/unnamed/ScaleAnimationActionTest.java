/*
 * Covers ScaleAnimationAction, which turns each pinch delta into a ScaleChange for its callback
 * and marks the gesture consumed. It also covers ActionAdapter, whose kind byte chooses how a
 * supplier's value is used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ScaleAnimationActionTest {
  @Test
  public void pinchDeltaBecomesAClampedScaleAboutThePivot() {
    List<ScaleChange> changes = new ArrayList<>();
    GestureShape shape = new GestureShape(7L);
    ScaleAnimationAction action = new ScaleAnimationAction(changes::add, shape);
    GestureShape gesture = new GestureShape(0L);
    action.invoke(gesture, 50f);
    action.invoke(gesture, 300f);
    action.invoke(gesture, -300f);
    // A delta of 50 gives 1.2, while 300 and -300 are held to the bounds of 2 and 0.1.
    assertEquals(1.2f, changes.get(0).scale, 1e-6f);
    assertEquals(2f, changes.get(1).scale, 0f);
    assertEquals(0.1f, changes.get(2).scale, 0f);
    // The pivot comes from the shape given to the constructor, not from the gesture passed to
    // invoke.
    assertEquals(7L, changes.get(0).pivot);
    assertTrue(gesture.consumed);
  }

  @Test
  public void actionAdapterKinds() {
    float[] written = {0f};
    int[] calls = {0};
    FloatUtils offset = new FloatUtils(0L);
    ValueSupplier supplier = () -> {
      calls[0]++;
      return calls[0] == 1 ? (Object) 2.5 : offset;
    };
    // Kind 0 writes the supplied number into the target as a float, kind 1 returns Unit, and kind
    // 2 returns the supplied value itself. Each kind calls the supplier once.
    new ActionAdapter(supplier, (byte) 0).invoke((FloatTarget) v -> written[0] = v);
    assertEquals(2.5f, written[0], 0f);
    assertSame(Unit.INSTANCE, new ActionAdapter(supplier, (byte) 1).invoke(null));
    assertSame(offset, new ActionAdapter(supplier, (byte) 2).invoke(null));
    assertEquals(3, calls[0]);
  }
}
