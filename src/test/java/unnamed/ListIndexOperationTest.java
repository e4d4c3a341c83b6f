/*
 * Exercises both modes of ListIndexOperation over a three-key list. Mode 0 maps a key to its index
 * and returns -1 for an unknown key. Mode 1 scrolls to an index, rejects anything outside [0, item
 * count) and moves the first visible item on success.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ListIndexOperationTest {
  @Test
  public void keyIndexAndScrollToIndex() {
    List<String> keys = List.of("a", "b", "c");
    LazyLayoutItemProvider items = new LazyLayoutItemProvider() {
      @Override
      public int getItemCount() {
        return keys.size();
      }

      @Override
      public Object getKey(int index) {
        return keys.get(index);
      }
    };
    // An unconfined dispatcher starts coroutines in the calling thread, so scroll work begins
    // before invoke returns.
    LazyLayoutSemanticsModifierNode list = new LazyLayoutSemanticsModifierNode(() -> items, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    ListIndexOperation indexOfKey = new ListIndexOperation(list, (byte) 0);
    assertEquals(1, indexOfKey.invoke("b"));
    assertEquals(-1, indexOfKey.invoke("z"));

    ListIndexOperation scrollTo = new ListIndexOperation(list, (byte) 1);
    try {
      // Index 3 equals the item count, one past the last valid index.
      scrollTo.invoke(3);
      throw new AssertionError("expected out of bounds");
    } catch (IllegalArgumentException expected) {
      assertEquals("Can't scroll to index 3, it is out of bounds [0, 3)", expected.getMessage());
    }
    assertEquals(Boolean.TRUE, scrollTo.invoke(2));
    assertEquals(2, list.firstVisibleItemIndex);
  }
}
