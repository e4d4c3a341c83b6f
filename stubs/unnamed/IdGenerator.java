// Stand-in for androidx.compose.ui: hands out ids from a shared counter.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public final AtomicLong counter = new AtomicLong();
}
