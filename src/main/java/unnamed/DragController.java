package unnamed;

import kotlinx.coroutines.Job;

/** The drag in progress and the jobs that animate it; reset puts it back at rest. */
public final class DragController {
    public DragPhase phase = DragPhase.Idle;
    public Job dragJob;
    public Job returnJob;

    public final DragPhase getPhase() {
        return phase;
    }

    public final void reset() {
        phase = DragPhase.Idle;
        dragJob = null;
        returnJob = null;
    }
}
