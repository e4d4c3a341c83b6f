/*
 * Checks SelectionInfo over a one-line StaticLayout of "hello". It covers the positions for
 * offsets, whether start and end are crossed, not crossed or collapsed, and the handlesCrossed
 * flag from createSelection. It then checks how SelectionState.resolveOffset fills in an
 * unassigned offset of -1 from the two directions and lastOffset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionInfoTest {
  /**
   * Wraps a single platform layout, 1000 wide, in the MultiParagraph and TextLayout that the
   * selection code reads.
   */
  static TextLayout layout(String text) {
    Layout platform = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
    return new TextLayout(null, new MultiParagraph(platform));
  }

  @Test
  public void positionsCrossingAndSelections() {
    TextLayout text = layout("hello");
    assertEquals(new OffsetPosition(TextPosition.Ltr, 2, 9L), new SelectionInfo(9L, 0, 0, 5, -1, text).getPositionAt(2));
    assertEquals(CrossStatus.NOT_CROSSED, new SelectionInfo(9L, 0, 1, 3, -1, text).getCrossedState());
    assertEquals(CrossStatus.CROSSED, new SelectionInfo(9L, 0, 3, 1, -1, text).getCrossedState());
    assertEquals(CrossStatus.COLLAPSED, new SelectionInfo(9L, 0, 2, 2, -1, text).getCrossedState());
    // A start of 4 after an end of 1 gives crossed handles, while equal offsets do not.
    Selection crossed = new SelectionInfo(9L, 0, 0, 5, -1, text).createSelection(4, 1);
    assertEquals(new Selection(new OffsetPosition(TextPosition.Ltr, 4, 9L), new OffsetPosition(TextPosition.Ltr, 1, 9L), true), crossed);
    assertEquals(false, new SelectionInfo(9L, 0, 0, 5, -1, text).createSelection(2, 2).handlesCrossed);
  }

  @Test
  public void unassignedOffsetIsResolvedFromTheDirection() {
    SelectionState state = new SelectionState(1L, 2L, null, true, null, null, null, false);
    state.lastOffset = 5;
    assertEquals(7, state.resolveOffset(7, Direction.BEFORE, Direction.BEFORE));
    // With lastOffset 5, an assigned offset is kept as it is. A -1 becomes 4 for AFTER then
    // BEFORE, becomes 5 for ON and ON, and stays -1 for BEFORE then AFTER.
    assertEquals(4, state.resolveOffset(-1, Direction.AFTER, Direction.BEFORE));
    assertEquals(5, state.resolveOffset(-1, Direction.ON, Direction.ON));
    assertEquals(-1, state.resolveOffset(-1, Direction.BEFORE, Direction.AFTER));
  }
}
