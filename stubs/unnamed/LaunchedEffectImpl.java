// Stand-in for Compose runtime LaunchedEffect: starts its task when remembered, cancels it when forgotten.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    public final CoroutineContext parentContext;
    public final SuspendBlock task;
    Job job;

    public LaunchedEffectImpl(CoroutineContext parentContext, SuspendBlock task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    // The task runs until it first suspends here, with no frame clock to wait for.
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> task.invoke(scope, c));
    }

    public void onForgotten() {
        job.cancel(null);
    }
}
