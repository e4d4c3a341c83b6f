/*
 * Checks that building a setup delegate from worker parameters also builds its registry, which
 * links back to those parameters and to the delegate and starts with no entries.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SetupDelegateTest {
    @Test
    public void registryIsBuiltFromTheParametersAndAttached() {
        WorkerParams params = new WorkerParams();
        SetupDelegate delegate = new SetupDelegate(params);
        Registry registry = delegate.registry;
        assertSame(params, registry.source.params);
        assertTrue(registry.factory instanceof DefaultFactory);
        // The registry holds the very delegate that built it, not an equal one.
        assertSame(delegate, registry.delegate);
        assertTrue(registry.pendingEntries.isEmpty() && registry.activeEntries.isEmpty());
    }
}
