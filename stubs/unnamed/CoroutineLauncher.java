// Stand-in for kotlinx.coroutines launch$default: starts block in scope with the default context and start.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
  /** defaults bit 0 leaves context empty, bit 1 leaves start at DEFAULT. */
  public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
    return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
  }
}
