package unnamed;

/** A fling that slows down: the distance covered by a fraction of its time, 0 to 1. */
public final class FlingDecay {
   /** Above 1, the fling starts faster and slows more. */
   public final float power;

   public FlingDecay(float power) {
      this.power = power;
   }

   public float distanceAt(float fraction) {
      return 1f - (float) Math.pow(1f - fraction, power);
   }
}
