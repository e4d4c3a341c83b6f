package unnamed;

import android.view.Choreographer;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationKt;

/**
 * The contact corner's launched effect (kind 2), run again when the items or the phase change: a
 * drag on an item that left the list is dropped, and a released drag settles.
 */
public final class CornerSyncTask implements SuspendBlock {
    public final CornerDragState state;
    public final List items;

    public CornerSyncTask(CornerDragState state, List items, Object continuation, byte kind) {
        this.state = state;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean listed = false;
        for (Object item : items) {
            listed |= ((ContactItem) item).key.equals(state.activeKey.getValue());
        }
        if (!listed) {
            state.reset();
            return Unit.INSTANCE;
        }
        // Idle and Dragging have nothing to settle.
        if (state.phase().ordinal() < CornerPhase.Cancelled.ordinal()) {
            return Unit.INSTANCE;
        }
        // Nothing the corner is handed acts on a released drag, confirmed or not, so the item
        // springs back to rest frame by frame; then the corner is idle.
        return CancellableContinuationKt.suspendCancellableCoroutine(settling -> {
            CancellableContinuation waiting = (CancellableContinuation) settling;
            // A new drag or leaving cancels the effect, and the frames stop.
            AnimationHandle frames = frame -> {
                Choreographer.getInstance().postFrameCallback(nanos -> {
                    if (waiting.isActive()) {
                        frame.setResult(nanos / 1_000_000L);
                    }
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            };
            CompletionCallback settled = new CompletionCallback() {
                public CallbackContext getDelegate() {
                    return null;
                }

                public void setResult(Object frameCount) {
                    state.reset();
                    waiting.resumeWith(frameCount);
                }
            };
            Mapping onUpdate = offset -> {
                state.dragOffset.snapTo((Float) offset);
                return Unit.INSTANCE;
            };
            // Rest is the only place it settles: a quarter second, slowing as it arrives.
            SelectionSupport.runDrag(new SelectionBounds(0f, 0f), frames, onUpdate,
                    new DragStateHolder(state.dragOffset.getFloatValue(), 0f, 250L, new FlingDecay(2f)), settled);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
