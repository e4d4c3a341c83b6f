/*
 * Tests the two kinds of CallbackDispatcher. Kind 0 hands each result to a ResultTarget. Kind 1
 * passes a result to every callback waiting under a key in the static PendingRequests map, then
 * drops that key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.function.Consumer;
import org.junit.Test;

public class CallbackDispatcherTest {
    @Test
    public void deliversToTheTargetWithNullAsFailure() {
        StatusResult[] delivered = new StatusResult[1];
        ResultTarget target = result -> delivered[0] = result;
        new CallbackDispatcher(target, (byte) 0).accept(null);
        // A null result is delivered as a StatusResult with code -3.
        assertEquals(-3, delivered[0].code);
    }

    @Test
    public void notifiesEachWaitingCallbackOnce() {
        ArrayList<String> seen = new ArrayList<>();
        ArrayList waiting = new ArrayList();
        waiting.add((Consumer) result -> seen.add("first"));
        waiting.add((Consumer) result -> seen.add("second"));
        // The static map is filled directly, so that the dispatcher finds these two callbacks
        // under "font".
        PendingRequests.callbacksByKey.put("font", waiting);
        CallbackDispatcher dispatcher = new CallbackDispatcher("font", (byte) 1);
        dispatcher.accept(new StatusResult(0));
        // The key was removed by the first accept, so this second call runs no callback and seen
        // stays at two.
        dispatcher.accept(new StatusResult(0));
        assertEquals(2, seen.size());
        assertFalse(PendingRequests.callbacksByKey.containsKey("font"));
    }
}
