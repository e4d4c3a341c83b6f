package unnamed;

/**
 * Compares the direction from a center to a point on a curve, measured from a start angle and
 * normalized to one full turn, with a fixed angle.
 */
public final class CircleEdgeDistance {
  public final CurveMeasure projection;
  public final CenterPoint center;
  public final float startAngle;
  public final float radius;

  public CircleEdgeDistance(
      CurveMeasure projection, CenterPoint center, float startAngle, float radius) {
    this.projection = projection;
    this.center = center;
    this.startAngle = startAngle;
    this.radius = radius;
  }

  /**
   * Returns the absolute difference between the normalized angle of the point at [offset] and
   * [radius].
   */
  public final float edgeDistance(float offset) {
    // pointAt returns the curve point packed into one long; OffsetPacking splits it into x and y.
    long projectedPoint = projection.pointAt(offset);
    float dx =
        OffsetPacking.unpackX(projectedPoint) - center.x;
    float dy =
        OffsetPacking.unpackY(projectedPoint) - center.y;
    float polarAngle = AngleMath.angle(dx, dy);
    // Wrapping into one full turn keeps the result independent of how many whole turns separate
    // polarAngle and startAngle.
    float angleBetween = AngleMath.normalize(polarAngle - startAngle, AngleMath.fullCircle);
    return Math.abs(angleBetween - radius);
  }
}
