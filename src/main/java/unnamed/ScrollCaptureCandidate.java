/*
 * Immutable holder pairing a ScrollNode with its depth, viewport bounds and coordinate transform,
 * all fixed at construction; toString lists each of them.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final ScrollNode node;
   public final int depth;
   public final IntRect viewportBounds;
   public final CoordinateTransform coordinates;

   public ScrollCaptureCandidate(ScrollNode node, int depth, IntRect viewportBounds, CoordinateTransform coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBounds = viewportBounds;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScrollCaptureCandidate(node=");
      builder.append(this.node);
      builder.append(", depth=");
      builder.append(this.depth);
      // In the output, the bounds field is labelled viewportBoundsInWindow rather than by its
      // field name.
      builder.append(", viewportBoundsInWindow=");
      builder.append(this.viewportBounds);
      builder.append(", coordinates=");
      builder.append(this.coordinates);
      builder.append(")");
      return builder.toString();
   }
}
