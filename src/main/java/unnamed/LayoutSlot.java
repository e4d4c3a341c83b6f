package unnamed;

/**
 * Pairs a slot index and value with the RestartScope it belongs to. index and value can change.
 */
public final class LayoutSlot {
   public final RestartScope scope;
   public int index;
   public Object value;

   public LayoutSlot(RestartScope scope, int index, Object value) {
      this.scope = scope;
      this.index = index;
      this.value = value;
   }
}
