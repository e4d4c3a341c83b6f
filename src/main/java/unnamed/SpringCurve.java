package unnamed;

/**
 * An underdamped spring (dampingRatio below 1) moving a value towards a target, in closed form so
 * any play time can be sampled directly. Times are in nanoseconds, velocities per second.
 */
public final class SpringCurve {
    // Decay rate of the envelope and angular frequency of the oscillation, per second.
    public final double decay;
    public final double dampedFrequency;
    // The animation counts as finished once the envelope falls under this distance.
    public final float threshold;

    public SpringCurve(float stiffness, float dampingRatio, float threshold) {
        double naturalFrequency = Math.sqrt(stiffness);
        this.decay = dampingRatio * naturalFrequency;
        this.dampedFrequency = naturalFrequency * Math.sqrt(1.0 - dampingRatio * dampingRatio);
        this.threshold = threshold;
    }

    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1E9;
        double offset = initialValue - targetValue;
        double sineAmount = (initialVelocity + decay * offset) / dampedFrequency;
        double angle = dampedFrequency * t;
        return (float) (targetValue + Math.exp(-decay * t) * (offset * Math.cos(angle) + sineAmount * Math.sin(angle)));
    }

    /** The derivative of valueAt. */
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1E9;
        double offset = initialValue - targetValue;
        double sineAmount = (initialVelocity + decay * offset) / dampedFrequency;
        double angle = dampedFrequency * t;
        return (float) (Math.exp(-decay * t) * ((sineAmount * dampedFrequency - decay * offset) * Math.cos(angle)
                - (decay * sineAmount + offset * dampedFrequency) * Math.sin(angle)));
    }

    /** Time until the oscillation's envelope is within threshold of the target. */
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        double offset = initialValue - targetValue;
        double amplitude = Math.hypot(offset, (initialVelocity + decay * offset) / dampedFrequency);
        if (amplitude <= threshold) {
            return 0L;
        }
        return (long) (Math.log(amplitude / threshold) / decay * 1E9);
    }
}
