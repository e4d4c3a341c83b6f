package unnamed;

/**
 * Pairs a slot index and value with the SemanticsNode it belongs to. index and value can change.
 */
public final class LayoutSlot {
   public final SemanticsNode scope;
   public int index;
   public Object value;

   public LayoutSlot(SemanticsNode scope, int index, Object value) {
      this.scope = scope;
      this.index = index;
      this.value = value;
   }
}
