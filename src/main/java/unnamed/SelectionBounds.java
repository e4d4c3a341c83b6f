package unnamed;

/** The range a selection handle may be dragged within. */
public final class SelectionBounds {
   public final float min;
   public final float max;

   public SelectionBounds(float min, float max) {
      this.min = min;
      this.max = max;
   }
}
