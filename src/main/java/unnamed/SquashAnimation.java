package unnamed;

/**
 * The ball's squash after an impact: amount springs back to 0 along the impact direction.
 * SensorTiltView starts and steps it; the fields are its state between frames.
 */
public final class SquashAnimation {
    // Stiff and bouncy enough that the squash settles within about a quarter second.
    public final SpringCurve spring = new SpringCurve(1500.0F, 0.5F, 0.001F);
    public float amount;
    public float velocity;
    public float directionX;
    public float directionY;
    public boolean running;
    public long elapsedNanos;
    public long durationNanos;
    public float startAmount;
    public float startVelocity;
}
