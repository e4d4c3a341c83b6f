// Stand-in for androidx.compose.foundation AnchoredDragScope: where a drag puts the offset.
package unnamed;

public final class a4 {
    public float offset;
    public float velocity;

    /** dragTo: moves the offset, remembering the velocity it had. */
    public void a(float newOffset, float lastKnownVelocity) {
        offset = newOffset;
        velocity = lastKnownVelocity;
    }
}
