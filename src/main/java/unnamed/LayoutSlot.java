package unnamed;

/**
 * Pairs a slot index and value with the RecomposeScopeImpl it belongs to. index and value can change.
 */
public final class LayoutSlot {
   public final RecomposeScopeImpl scope;
   public int index;
   public Object value;

   public LayoutSlot(RecomposeScopeImpl scope, int index, Object value) {
      this.scope = scope;
      this.index = index;
      this.value = value;
   }
}
