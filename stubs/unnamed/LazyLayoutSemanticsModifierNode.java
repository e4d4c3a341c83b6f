// Stand-in for androidx.compose.foundation LazyLayoutSemanticsModifierNode: a lazy list's semantics and scroll state.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LazyLayoutSemanticsModifierNode {
  /** Gives the current LazyLayoutItemProvider. */
  public final ValueSupplier itemsProvider;
  public final CoroutineScope scope;
  public int firstVisibleItemIndex;

  public LazyLayoutSemanticsModifierNode(ValueSupplier itemsProvider, CoroutineScope scope) {
    this.itemsProvider = itemsProvider;
    this.scope = scope;
  }

  public CoroutineScope getScope() {
    return scope;
  }
}
