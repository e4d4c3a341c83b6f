// Stand-in for androidx.compose: work that runs in its own coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedTask {
    public final CoroutineScope scope;

    public ScopedTask(CoroutineScope scope) {
        this.scope = scope;
    }
}
