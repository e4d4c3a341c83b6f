package unnamed;

/** A dragged handle: where it is, where the drag sends it, and how long the move takes. */
public final class DragStateHolder {
   public float offset;
   public float target;
   public long duration;
   public FlingDecay decay;

   public DragStateHolder(float offset, float target, long duration, FlingDecay decay) {
      this.offset = offset;
      this.target = target;
      this.duration = duration;
      this.decay = decay;
   }
}
