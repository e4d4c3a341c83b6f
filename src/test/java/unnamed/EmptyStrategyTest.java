/*
 * Checks three small behaviours: applying the shared empty strategy clears a slot writer's list, a
 * new toggle holder starts with no pending value and zero progress, and a scroll capture candidate
 * prints its node, depth, bounds and coordinates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmptyStrategyTest {
  @Test
  public void resetsTheItemList() {
    SlotWriter items = new SlotWriter();
    items.slots.add("a");
    items.slots.add("b");
    // Every argument except the slot writer is null, and clearing still succeeds.
    EmptyStrategy.INSTANCE.apply(null, null, items, null, null);
    assertTrue(items.slots.isEmpty());
  }

  @Test
  public void toggleHolderStartsIdle() {
    ToggleHolder holder = new ToggleHolder(true);
    assertNull(holder.pendingValue.get());
    assertEquals(0f, holder.progress.getFloatValue(), 0f);
  }

  @Test
  public void scrollCaptureCandidateText() {
    ScrollCaptureCandidate candidate = new ScrollCaptureCandidate(new ScrollNode(4), 2, null, null);
    assertEquals("ScrollCaptureCandidate(node=SemanticsNode(id=4), depth=2, viewportBoundsInWindow=null, coordinates=null)", candidate.toString());
  }
}
