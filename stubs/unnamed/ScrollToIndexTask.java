// Stand-in for androidx.compose.foundation's scroll-to-index coroutine: brings the item to the top.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollToIndexTask implements BinaryFunction {
  public final LazyLayoutSemanticsModifierNode listNode;
  public final int index;

  public ScrollToIndexTask(LazyLayoutSemanticsModifierNode listNode, int index, Continuation completion) {
    this.listNode = listNode;
    this.index = index;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    // Sets the index at once, unlike Compose's suspending list scroll.
    listNode.firstVisibleItemIndex = index;
    return Unit.INSTANCE;
  }
}
