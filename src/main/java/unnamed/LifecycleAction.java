/*
 * One lifecycle observer whose type byte picks the handler: 0 forwards to
 * BaseActivity.handleLifecycleEvent, 1 handles pause for an anchor view and drag, and any other
 * value toggles a SensorTiltView. target and data are cast for that type, so they must match it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleAction implements LifecycleStateObserver {
    public final byte type;
    public final Object target, data;

    public LifecycleAction(Object target, Object data, byte type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (type) {
            case 0:
                BaseActivity.handleLifecycleEvent((ActivityHost) target, (BaseActivity) data, source, event);
                break;
            case 1:
                AnchorChooserView anchorChooserView = (AnchorChooserView) target;
                DragController dragController = (DragController) data;
                if (event == LifecycleEvent.ON_PAUSE) {
                    anchorChooserView.pause();
                    // Only a drag in the Dragging or Returning phase is aborted. Both jobs are
                    // cancelled, each one skipped when null, and the controller is reset after
                    // them.
                    if (dragController.getPhase() == DragPhase.Dragging || dragController.getPhase() == DragPhase.Returning) {
                        Job dragJob = dragController.dragJob;
                        if (dragJob != null) {
                            dragJob.cancel(null);
                        }
                        Job returnJob = dragController.returnJob;
                        if (returnJob != null) {
                            returnJob.cancel(null);
                        }
                        dragController.reset();
                    }
                }
                break;
            default:
                ((SensorTiltView) target).setActive(((Lifecycle) data).state.compareTo(LifecycleState.RESUMED) >= 0);
                break;
        }
    }
}
