package unnamed;

/** Where the contact corner's drag stands; progress follows the drag in Dragging and Settling. */
public enum CornerPhase {
    Idle,
    Dragging,
    Cancelled,
    Settling,
    Confirming,
    Confirmed
}
