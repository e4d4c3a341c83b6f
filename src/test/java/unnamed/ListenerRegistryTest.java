/*
 * Shows four rules of the registry. Dispatching while it is disabled queues listeners instead of
 * calling them. A listener added twice is kept once. Removal also drops a queued entry. Enabling
 * and then dispatching calls each remaining listener with the host and empties the queue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ListenerRegistryTest {
    @Test
    public void disabledDispatchLeavesWorkPendingEnabledDeliversToEach() {
        ListenerHost host = new ListenerHost() {};
        ListenerRegistry registry = new ListenerRegistry(host);
        ArrayList<Object> calls = new ArrayList<>();
        RegistryListener first = calls::add;
        RegistryListener second = source -> calls.add("second");
        registry.addListener(first);
        registry.addListener(first);
        registry.addListener(second);
        registry.dispatch();
        assertTrue(calls.isEmpty());
        assertEquals(Arrays.asList(first, second), registry.pending);
        registry.removeListener(second);
        assertEquals(Arrays.asList(first), registry.pending);
        assertEquals(Arrays.asList(first), registry.listeners);

        registry.enabled = true;
        registry.dispatch();
        // Only the host is recorded: first adds its argument, and second was removed before it
        // could add its string.
        assertEquals(Arrays.asList(host), calls);
        assertTrue(registry.pending.isEmpty());
    }
}
