// Stand-in for kotlinx.coroutines DefaultIoScheduler as compiled: the IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ww {
    public static final CoroutineDispatcher i = Dispatchers.getIO();
}
