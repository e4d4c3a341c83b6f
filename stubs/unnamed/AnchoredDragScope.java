// Stand-in for androidx.compose.foundation AnchoredDragScope: where a drag puts the offset.
package unnamed;

public final class AnchoredDragScope {
    public float offset;
    public float velocity;

    /** dragTo: moves the offset, remembering the velocity it had. */
    public void dragTo(float newOffset, float lastKnownVelocity) {
        offset = newOffset;
        velocity = lastKnownVelocity;
    }
}
