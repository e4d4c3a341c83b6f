package unnamed;

/** Where a drag of the model stands: at rest, following the finger, or springing back. */
public enum DragPhase {
    Idle, Dragging, Returning
}
