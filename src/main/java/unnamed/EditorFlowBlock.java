/*
 * Runs one of two suspend bodies, chosen by the kind byte fixed at construction. Kind 28 emits the
 * tracker's layout info for the context once into the FlowCollector passed as scope. Any other
 * kind collects the requester's message flow and copies each value into the snackbar host's
 * message state, which EditorScreenContent reads. Each public constructor fills only the fields
 * its kind reads and leaves the rest null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend blocks by kind. 28: the window layout producer, emitting the window's layout into the
 * collector. 15: the view model's messages, each shown in the snackbar host.
 */
public final class EditorFlowBlock implements SuspendBlock {
    public final WindowInfoTrackerImpl tracker;
    public final Context context;
    public final PreviewRequester requester;
    public final SnackbarHostState host;
    public final Resources resources;
    public final Object continuation;
    public final byte kind;

    public EditorFlowBlock(WindowInfoTrackerImpl tracker, Context context, Object continuation, byte kind) {
        this(tracker, context, null, null, null, continuation, kind);
    }

    public EditorFlowBlock(PreviewRequester requester, SnackbarHostState host, Resources resources, Object continuation, byte kind) {
        this(null, null, requester, host, resources, continuation, kind);
    }

    EditorFlowBlock(WindowInfoTrackerImpl tracker, Context context, PreviewRequester requester, SnackbarHostState host, Resources resources, Object continuation, byte kind) {
        this.tracker = tracker;
        this.context = context;
        this.requester = requester;
        this.host = host;
        this.resources = resources;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 28) {
            // Returns emit's result directly, so a suspension marker passes straight through to
            // the caller.
            return ((FlowCollector) scope).emit(tracker.layoutInfo(context), (Continuation) continuation);
        }
        // Collection suspends for as long as the flow runs. Each value replaces the last one, and
        // a null value makes the screen stop drawing the snackbar text.
        return requester.message.collect((value, c) -> {
            host.message.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
