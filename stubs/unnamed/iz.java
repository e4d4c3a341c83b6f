// Stand-in for kotlinx.coroutines Dispatchers as compiled: the default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class iz {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
